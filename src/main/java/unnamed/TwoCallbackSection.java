/**
 * The app's settings card contents with a switch and a second callback (a ColumnScope Function3 of a ComposableSingletons
 * group): kind 0 network access (without it the opt-in button, ComposableContent's default case, that grants it; with it
 * the switch that withdraws it; then the auto-update switch), kind 1 notifications (the switch, then the check interval,
 * whose click gives the next interval in minutes to the second callback).
 */
package unnamed;

import com.welvino.librefind.R;

public final class TwoCallbackSection implements ComposeFunction3 {
    /** The intervals offered, in minutes: 15 minutes (WorkManager's least), an hour, six hours, a day. */
    static final long[] INTERVALS = {15L, 60L, 360L, 1440L};

    public final SettingsState state;
    /**
     * Takes the section's main switch changes; in kind 0 the opt-in button calls it with true.
     */
    public final Callback first;
    /**
     * Takes the auto-update switch in kind 0 and the next interval, in minutes, in kind 1.
     */
    public final Callback second;
    public final byte kind;

    public TwoCallbackSection(SettingsState state, Callback first, Callback second, byte kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 0) {
            // Separate group keys for the granted and not-granted branches keep the switch and the
            // button in distinct composition slots when consent flips.
            c.startGroup(state.networkConsentGranted ? 1 : 2);
            if (state.networkConsentGranted) {
                SettingsWidgets.switchRow(ResourceText.string(R.string.network_consent_opt_in, c), true, first, true, c);
            } else {
                ButtonsKt.textButton(new Action() {
                    @Override
                    public Object invoke() {
                        return first.invoke(true);
                    }
                }, null, true, null, null, null, new ComposableContent((byte) 29), c, 0, 0);
            }
            c.endGroup(false);
            SettingsWidgets.note(StringResources.stringResource(R.string.settings_network_access_desc, c), c);
            // This row's last flag follows consent, while the other rows pass true.
            SettingsWidgets.switchRow(StringResources.stringResource(R.string.settings_auto_update, c), state.autoUpdateEnabled, second, state.networkConsentGranted, c);
            return Unit.INSTANCE;
        }
        // Any kind other than 0 falls through to the notifications layout.
        SettingsWidgets.switchRow(StringResources.stringResource(R.string.settings_notify_news, c), state.notificationsEnabled, first, true, c);
        if (state.notificationsEnabled) {
            c.startGroup(1);
            SettingsWidgets.divider(c);
            // Finds the first offered interval above the current one, so 60 gives 360 and 30 gives
            // 60; when nothing is above it, as for 1440, the default wraps back to 15. This relies
            // on INTERVALS being in ascending order.
            long interval = state.notificationIntervalMins;
            long next = INTERVALS[0];
            for (int i = 0; i < INTERVALS.length; i++) {
                if (INTERVALS[i] > interval) {
                    next = INTERVALS[i];
                    break;
                }
            }
            // next is reassigned in the loop, so the click action captures this final copy
            // instead.
            long chosen = next;
            SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_check_interval, c), StringResources.stringResource(R.string.settings_check_interval_every, c) + describe(interval, c), null, new Action() {
                @Override
                public Object invoke() {
                    return second.invoke(chosen);
                }
            }, null, c, 0, 22);
            c.endGroup(false);
        } else {
            // An empty group with key 2 keeps the group structure of both branches alike when
            // notifications are toggled.
            c.startGroup(2);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the largest whole unit, checking days first, so 1440 reads as one day and not 24
     * hours; 360 is not whole days and becomes 6 hours, and 45 falls to minutes. Zero also counts
     * as whole days.
     */
    static String describe(long minutes, ComposerImpl c) {
        if (minutes % 1440 == 0) {
            return StringResources.pluralStringResource(R.plurals.settings_interval_days, (int) (minutes / 1440), new Object[] {minutes / 1440}, c);
        }
        if (minutes % 60 == 0) {
            return StringResources.pluralStringResource(R.plurals.settings_interval_hours, (int) (minutes / 60), new Object[] {minutes / 60}, c);
        }
        return String.format(StringResources.stringResource(R.string.settings_interval_minutes, c), minutes);
    }
}
