/**
 * The app's settings card contents of several rows (ColumnScope Function3s of a ComposableSingletons group): kind 3 the
 * logs (where they are saved, then five actions), and the about card (the version, the update check and its result, the
 * pre-release switch, the source link through the openUrl callback, the privacy policy).
 */
package unnamed;

public final class SectionLambda implements ComposeFunction3 {
    public static final String SOURCE_URL = "https://github.com/";
    static final String[] LOG_ITEMS = {"Choose location", "Reset location", "View logs", "Share logs", "Clear logs"};

    public final byte kind;
    public final SettingsState state;
    public final Action[] actions;
    public final String aboutText;
    public final Callback aboutCallback;
    public final Callback openUrl;

    public SectionLambda(SettingsState state, Action first, Action second, Action third, Action fourth, Action fifth, byte kind) {
        this.kind = kind;
        this.state = state;
        this.actions = new Action[] {first, second, third, fourth, fifth};
        this.aboutText = null;
        this.aboutCallback = null;
        this.openUrl = null;
    }

    /** The about card (kind 0). */
    public SectionLambda(String aboutText, Action checkForUpdates, SettingsState state, Callback aboutCallback, Callback openUrl, Action privacyPolicy) {
        this.kind = 0;
        this.state = state;
        this.actions = new Action[] {checkForUpdates, privacyPolicy};
        this.aboutText = aboutText;
        this.aboutCallback = aboutCallback;
        this.openUrl = openUrl;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ur1 c = (ur1) composer;
        if (kind == 3) {
            String location = state.logsLocation;
            SettingsWidgets.note("Saved to: " + (location == null || location.isEmpty() ? "the app's storage" : location), c);
            for (int i = 0; i < LOG_ITEMS.length; i++) {
                if (i > 0) {
                    SettingsWidgets.divider(c);
                }
                SettingsComponents.settingsItem(LOG_ITEMS[i], null, null, actions[i], null, c, 0, 22);
            }
            return Unit.INSTANCE;
        }
        SettingsComponents.settingsItem("Version", aboutText, null, null, null, c, 0, 20);
        SettingsWidgets.divider(c);
        SettingsComponents.settingsItem("Check for updates", updateText(), null, actions[0], null, c, 0, 20);
        SettingsWidgets.switchRow("Include pre-releases", state.includePrereleases, aboutCallback, true, c);
        SettingsWidgets.divider(c);
        SettingsComponents.settingsItem("Source code", null, null, new Action() {
            @Override
            public Object invoke() {
                return openUrl.invoke(SOURCE_URL);
            }
        }, null, c, 0, 22);
        SettingsWidgets.divider(c);
        SettingsComponents.settingsItem("Privacy policy", null, null, actions[1], null, c, 0, 22);
        return Unit.INSTANCE;
    }

    /** What the last check found. */
    String updateText() {
        switch (state.updateCheckStatus) {
            case CHECKING:
                return "Checking\u2026";
            case UPDATE_AVAILABLE:
                return "Version " + state.latestUpdate.getVersion() + " is available";
            case UP_TO_DATE:
                return "Up to date";
            case IDLE:
                return null;
            default:
                return state.updateError != null ? state.updateError : "The check failed";
        }
    }
}
