package unnamed;

/** The settings route screen (SettingsScreen composable): back, report an issue, my reports, account, privacy policy. */
public final class SheetHelper {
    private SheetHelper() {
    }

    public static void show(ClickAction onBack, ClickAction onReport, ClickAction onAccount, ClickAction onMyReports,
            ClickAction onPrivacyPolicy, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Settings", onBack, null, composer);
    }
}
