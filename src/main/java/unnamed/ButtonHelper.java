package unnamed;

/** Two route screens R8 merged under one holder: ReportScreen (showAction) and ProfileSetupScreen (showOnly). */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void showAction(ClickAction onBack, ClickAction onReported, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Report", onBack, null, composer);
    }

    /** The username form (ScreenContentLambda kind 0); onSetupDone runs once the profile is complete. */
    public static void showOnly(ClickAction onSetupDone, Object viewModel, ur1 composer, int changed) {
        SetupViewModel vm = viewModel != null ? (SetupViewModel) viewModel : RouteViewModels.setup(composer);
        yb3 authState = StateHelper.rememberState(vm.uiState, composer);
        yb3 username = RouteViewModels.state(composer, "");
        ScreenHelper.frame(null, null, new ScreenContentLambda(vm, username, (Object) authState, (byte) 0), composer);
        boolean complete = ((AuthUiState) authState.getValue()).profileComplete;
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (complete) {
                    onSetupDone.invoke();
                }
                return ju5.a;
            }
        }, composer, complete);
    }
}
