/**
 * The app's settings card contents of several rows (ColumnScope Function3s of a ComposableSingletons group): kind 3 the
 * logs (where they are saved, then five actions), and the about card (the version, the update check and its result, the
 * pre-release switch, the source link through the openUrl callback, the privacy policy).
 */
package unnamed;

import com.welvino.librefind.R;

public final class SectionLambda implements ComposeFunction3 {
    public static final String SOURCE_URL = "https://github.com/";
    /**
     * Row order of the logs card: row i runs actions[i], so the first constructor's five actions
     * must follow this order.
     */
    static final int[] LOG_ITEMS = {R.string.settings_logs_choose_location, R.string.settings_logs_reset_location, R.string.settings_logs_view, R.string.settings_logs_share, R.string.settings_logs_clear};

    public final byte kind;
    public final SettingsState state;
    /**
     * In the logs card these are the five actions in LOG_ITEMS order. In the about card, index 0
     * checks for updates and index 1 opens the privacy policy.
     */
    public final Action[] actions;
    public final String aboutText;
    public final Callback aboutCallback;
    public final Callback openUrl;

    /**
     * Whatever kind is passed, only 3 draws the log rows; any other value takes the about branch
     * of invoke.
     */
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
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 3) {
            String location = state.logsLocation;
            // A null or empty logsLocation falls back to the app-storage text, which is appended
            // straight after the saved-to label.
            SettingsWidgets.note(StringResources.stringResource(R.string.settings_logs_saved_to, c) + (location == null || location.isEmpty() ? StringResources.stringResource(R.string.settings_logs_app_storage, c) : location), c);
            for (int i = 0; i < LOG_ITEMS.length; i++) {
                // Dividers go only between rows, so the five rows get four.
                if (i > 0) {
                    SettingsWidgets.divider(c);
                }
                SettingsComponents.settingsItem(StringResources.stringResource(LOG_ITEMS[i], c), null, null, actions[i], null, c, 0, 22);
            }
            return Unit.INSTANCE;
        }
        // The version row shows aboutText as its subtitle and has no click action.
        SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_version, c), aboutText, null, null, null, c, 0, 20);
        SettingsWidgets.divider(c);
        // While idle, updateText is null, and settingsItem draws a subtitle only for a String, so
        // the row shows its title alone.
        SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_check_updates, c), updateText(c), null, actions[0], null, c, 0, 20);
        // The switch shows includePrereleases and reports toggles to aboutCallback.
        SettingsWidgets.switchRow(StringResources.stringResource(R.string.settings_include_prereleases, c), state.includePrereleases, aboutCallback, true, c);
        SettingsWidgets.divider(c);
        // A click passes SOURCE_URL to openUrl and returns whatever openUrl returns.
        SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_source_code, c), null, null, new Action() {
            @Override
            public Object invoke() {
                return openUrl.invoke(SOURCE_URL);
            }
        }, null, c, 0, 22);
        SettingsWidgets.divider(c);
        SettingsComponents.settingsItem(StringResources.stringResource(R.string.privacy_title, c), null, null, actions[1], null, c, 0, 22);
        return Unit.INSTANCE;
    }

    /** What the last check found. */
    String updateText(ComposerImpl c) {
        // Statuses not listed, ERROR among them, fall to default: the stored updateError, or the
        // generic failure text when it is null.
        switch (state.updateCheckStatus) {
            case CHECKING:
                return StringResources.stringResource(R.string.settings_update_checking, c);
            case UPDATE_AVAILABLE:
                // The format string's placeholder takes the latest version. The update task sets
                // latestUpdate together with UPDATE_AVAILABLE, so it is present here.
                return String.format(StringResources.stringResource(R.string.settings_update_available, c), state.latestUpdate.getVersion());
            case UP_TO_DATE:
                return StringResources.stringResource(R.string.settings_up_to_date, c);
            case IDLE:
                return null;
            default:
                return state.updateError != null ? state.updateError : StringResources.stringResource(R.string.settings_update_failed, c);
        }
    }
}
