package unnamed;

/** The dashboard's view model: the classified apps. */
public class HomeViewModel {
    public final ScanAppsUseCase scanApps;
    public final IgnoredAppsStore ignoredApps;

    public HomeViewModel(ScanAppsUseCase scanApps, IgnoredAppsStore ignoredApps) {
        this.scanApps = scanApps;
        this.ignoredApps = ignoredApps;
    }
}
