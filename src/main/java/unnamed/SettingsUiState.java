package unnamed;

/** The top bar's UI state: whether its overflow menu (with sign-out) is offered. */
public final class SettingsUiState {
    public final boolean menuEnabled;

    public SettingsUiState(boolean menuEnabled) {
        this.menuEnabled = menuEnabled;
    }
}
