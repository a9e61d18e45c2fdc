/*
 * Extends FilterState, passing scanApps to its constructor, and also keeps the same use case in a
 * public field.
 */
package unnamed;

/** The my-apps view model: the classified apps, as the dashboard's (ListRepositoryImpl, as FilterState); the ignored_apps screen's list and restore. */
public class MyAppsViewModel extends FilterState {
    public final ScanAppsUseCase scanApps;

    public MyAppsViewModel(ScanAppsUseCase scanApps) {
        super(scanApps);
        this.scanApps = scanApps;
    }
}
