/*
 * Keeps the settings screen's state in step with the stored preferences. Each setter only writes a
 * preference; the registered listener then rebuilds the whole state from the preferences and, for
 * the four scheduling keys, reschedules background work through SettingsTask. The state starts
 * from the preferences and the sign-in check. refresh keeps at most one measuring SettingsTask
 * running by cancelling the previous one. Both writes to the state go through a compare-and-set
 * loop, so a concurrent change is recomputed rather than lost.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;

/**
 * The settings view model: the app's context and settings, and the screen's state. The stored
 * settings are the truth: every change of them (here or elsewhere, e.g. the logs location reset) is
 * read back into the state, and a change of consent, auto-update or notifications reschedules the
 * background work. The rest runs as SettingsTask in the view model's scope.
 */
public class SettingsViewModel implements AutoCloseable {
    /**
     * Public because the settings screen reads its context to get the version name and to open
     * links.
     */
    public final AppContextHolder contextHolder;
    public final PreferencesHolder prefsHolder;
    /**
     * The screen collects this as compose state; this class writes it only by compare-and-set.
     */
    public final StateStore state;
    /** Held here: the preferences keep their listeners weakly. */
    private final PreferencesChangeListener preferencesListener;
    /** The measure in flight: a newer one replaces it, so an older result never lands last. */
    private TaskJob measureJob;

    public SettingsViewModel(AppContextHolder contextHolder, PreferencesHolder prefsHolder) {
        this.contextHolder = contextHolder;
        this.prefsHolder = prefsHolder;
        // Built before the listener is registered, so the first preference change already has a
        // state to copy from.
        this.state = new StateFlowImpl(SettingsTask.initialState(prefsHolder.preferences, isSignedIn()));
        this.preferencesListener = (preferences, key) -> onPreferenceChanged(key);
        // From here on, every apply made by a setter comes back through onPreferenceChanged.
        prefsHolder.preferences.registerOnSharedPreferenceChangeListener(preferencesListener);
        // Starts the first measure at once; the screen's launched effect calls refresh again, and
        // that later call cancels this one.
        refresh();
    }

    /** onCleared: the preferences stop telling this view model of their changes. */
    @Override
    public void close() {
        new SuspendingTask(prefsHolder, preferencesListener, (byte) 11).b();
    }

    static boolean isSignedIn() {
        // A null Koin gives false rather than a throw.
        Koin koin = KoinContextHolder.koin;
        return koin != null && koin.get(ProfileRepository.class).isSignedIn();
    }

    private void onPreferenceChanged(String key) {
        SharedPreferences preferences = prefsHolder.preferences;
        // Loops until the state is swapped from the exact value it read, so a change made in
        // between is recomputed instead of overwritten.
        while (true) {
            Object value = state.getValue();
            // fromPreferences rebuilds from every preference, not only key, so key matters only
            // for the scheduling below.
            if (state.compareAndSet(value, SettingsTask.fromPreferences((SettingsState) value, preferences))) {
                break;
            }
        }
        // Only these four keys affect background work; for example, changing hide_system_packages
        // updates the state but schedules nothing.
        if ("network_consent_granted".equals(key) || "auto_update_enabled".equals(key) || "notifications_enabled".equals(key)
                || SettingsTask.NOTIFICATION_INTERVAL_KEY.equals(key)) {
            SettingsTask.scheduleWork(contextHolder.context, preferences);
        }
    }

    /** Closes the update dialog: the check's result is dropped and the check can run again. */
    public void finishUpdate() {
        // Same retry loop as onPreferenceChanged; the copy puts updateCheckStatus back to IDLE.
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, SettingsState.copy((SettingsState) value, null, 0, false, false, false, false, false, false, null,
                    UpdateCheckStatus.IDLE, null, null, false, false, false, false, 0L, false, null, 1048575 - 1024 - 2048 - 4096))) {
                break;
            }
        }
    }

    public void setNetworkConsent(boolean granted) {
        // No setter touches state: apply updates the in-memory preferences at once, and the change
        // listener then brings the new value into state.
        prefsHolder.preferences.edit().putBoolean("network_consent_granted", granted).apply();
    }

    public void setNotificationsEnabled(boolean enabled) {
        prefsHolder.preferences.edit().putBoolean("notifications_enabled", enabled).apply();
    }

    /** The notification check's interval in minutes; WorkManager runs periodic work every 15 minutes at most. */
    public void setNotificationInterval(long minutes) {
        // Clamped from below; for example, 0 or a negative count is stored as MIN_INTERVAL_MINS.
        prefsHolder.preferences.edit().putLong(SettingsTask.NOTIFICATION_INTERVAL_KEY, Math.max(SettingsTask.MIN_INTERVAL_MINS, minutes)).apply();
    }

    public void setIncludePrereleases(boolean include) {
        prefsHolder.preferences.edit().putBoolean("include_prereleases", include).apply();
    }

    public void setAutoUpdateEnabled(boolean enabled) {
        prefsHolder.preferences.edit().putBoolean("auto_update_enabled", enabled).apply();
    }

    public void setHideSystemPackages(boolean hide) {
        prefsHolder.preferences.edit().putBoolean("hide_system_packages", hide).apply();
    }

    /** Where crash logs go: a directory path or a document-tree URI; null for the app's own logs directory. */
    public void setLogsLocation(String location) {
        // Putting a null string removes the key, so clearLogs falls back to the app's own
        // directory.
        prefsHolder.preferences.edit().putString("logs_location", location).apply();
    }

    /** Deletes the crash logs at the logs location (a directory path; the app's own logs directory when unset). */
    public void clearLogs() {
        String location = prefsHolder.preferences.getString("logs_location", null);
        // Null and empty both mean the logs folder under the app's files directory.
        File dir = location == null || location.isEmpty() ? new File(contextHolder.context.getFilesDir(), "logs") : new File(location);
        // listFiles gives null when the directory is missing or is not a directory; only names
        // starting with crash_ are picked.
        File[] logs = dir.listFiles((parent, name) -> name.startsWith("crash_"));
        for (File log : logs != null ? logs : new File[0]) {
            // A failed delete is ignored and the file stays.
            log.delete();
        }
    }

    /** The app's language as a BCP 47 tag; empty or null follows the system. */
    public void setLanguage(String tag) {
        prefsHolder.preferences.edit().putString(SettingsTask.LANGUAGE_KEY, tag).apply();
        // Applied right after storing, so the language changes without waiting for the listener.
        SettingsTask.applyLanguage(contextHolder.context, tag);
    }

    public String getLanguage() {
        // Empty when nothing is stored, the same value that means following the system.
        return prefsHolder.preferences.getString(SettingsTask.LANGUAGE_KEY, "");
    }

    /** Reads the cache size, the classification cache count and the sign-in state again. */
    public void refresh() {
        if (measureJob != null) {
            // The older measure is cancelled first so its result cannot overwrite a newer one.
            measureJob.cancel(null);
        }
        measureJob = CoroutineLauncher.launch(Scope.viewModelScope(this), null, null, new SettingsTask(this, null, (byte) 0), 3);
    }
}
