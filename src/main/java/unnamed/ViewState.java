package unnamed;

/**
 * MainActivity's view model as the intent hand-off sees it (CoroutineTask case 12): the dashboard's
 * list, which it brings up to date.
 */
public interface ViewState {
    /** Rescans and reclassifies the apps. */
    void refresh();
}
