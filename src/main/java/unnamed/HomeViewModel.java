/*
 * Holds the app-scanning use case and the ignored-apps store; the same scanner is also handed to
 * FilterState's constructor, so the subclass and its base share one instance.
 */
package unnamed;

/** The dashboard's view model: the classified apps, filtered, scored, and the row menu's actions (ListRepositoryImpl, as FilterState). */
public class HomeViewModel extends FilterState implements ViewState {
    public final ScanAppsUseCase scanApps;
    public final IgnoredAppsStore ignoredApps;

    public HomeViewModel(ScanAppsUseCase scanApps, IgnoredAppsStore ignoredApps) {
        super(scanApps);
        this.scanApps = scanApps;
        this.ignoredApps = ignoredApps;
    }
}
