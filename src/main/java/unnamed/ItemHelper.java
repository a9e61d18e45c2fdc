package unnamed;

/**
 * The sign-in route screen (AuthScreen): the sign-in/sign-up form (ComposeLambda kind 1) over the
 * account view model (signed out on entering without a session), and the effect (CoroutineTask
 * kind 1) that calls onAuthResult(needsProfileSetup) once signed in.
 */
public final class ItemHelper {
    private ItemHelper() {
    }

    public static void show(ValueAction onAuthResult, Object viewModel, ur1 composer, int changed) {
        ViewModelClass vm = viewModel != null ? (ViewModelClass) viewModel : RouteViewModels.account(composer);
        // On entering without a session (a guest, or signed out elsewhere) the form starts signed out.
        if (composer.rememberedValue() == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            if (!vm.authRepository.isSignedIn()) {
                vm.signOut();
            }
        }
        yb3 authState = StateHelper.rememberState(vm.factory, composer);
        yb3 signUp = RouteViewModels.state(composer, Boolean.FALSE);
        yb3 username = RouteViewModels.state(composer, "");
        yb3 email = RouteViewModels.state(composer, "");
        yb3 password = RouteViewModels.state(composer, "");
        yb3 passwordVisible = RouteViewModels.state(composer, Boolean.FALSE);
        ScreenHelper.frame(null, null, new ComposeLambda(vm, signUp, username, email, password, passwordVisible, authState), composer);
        Effects.launchedEffect(new CoroutineTask(onAuthResult, authState, null, (byte) 1), composer, authState.getValue());
    }
}
