package unnamed;

/** The my-apps view model: the classified apps, as the dashboard's (ListRepositoryImpl); the ignored_apps screen's list and restore. */
public class MyAppsViewModel extends ListRepositoryImpl {
    public final ScanAppsUseCase scanApps;

    public MyAppsViewModel(ScanAppsUseCase scanApps) {
        super(scanApps);
        this.scanApps = scanApps;
    }
}
