package unnamed;

/** Two route screens R8 merged under one holder: ReportScreen (showAction) and ProfileSetupScreen (showOnly). */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void showAction(ClickAction onBack, ClickAction onReported, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Report", onBack, null, composer);
    }

    public static void showOnly(ClickAction onSetupDone, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Choose a username", null, null, composer);
    }
}
