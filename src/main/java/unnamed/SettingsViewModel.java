package unnamed;

/** The settings view model: the app's context and settings. */
public class SettingsViewModel {
    public final AppContextHolder contextHolder;
    public final PreferencesHolder prefsHolder;

    public SettingsViewModel(AppContextHolder contextHolder, PreferencesHolder prefsHolder) {
        this.contextHolder = contextHolder;
        this.prefsHolder = prefsHolder;
    }
}
