package unnamed;

/** The dashboard filter view model: query, status and kind over the classified apps. */
public class FilterState {
    public final ScanAppsUseCase scanApps;

    public FilterState(ScanAppsUseCase scanApps) {
        this.scanApps = scanApps;
    }
}
