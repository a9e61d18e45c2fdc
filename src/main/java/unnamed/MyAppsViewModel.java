package unnamed;

/** The my-apps view model: the classified apps. */
public class MyAppsViewModel {
    public final ScanAppsUseCase scanApps;

    public MyAppsViewModel(ScanAppsUseCase scanApps) {
        this.scanApps = scanApps;
    }
}
