package unnamed;

/** The ignored-apps route screen (IgnoredAppsScreen). */
public final class TopBarHelper {
    private TopBarHelper() {
    }

    public static void show(ClickAction onBack, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Ignored apps", onBack, null, composer);
    }
}
