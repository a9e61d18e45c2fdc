/*
 * Keeps its own reference to the scan use case while also handing it up through FilterHolder to
 * ListRepositoryImpl.
 */
package unnamed;

/** The dashboard filter view model: query, status and kind over the classified apps (ListRepositoryImpl; FilterHolder). */
public class FilterState extends FilterHolder {
    public final ScanAppsUseCase scanApps;

    public FilterState(ScanAppsUseCase scanApps) {
        super(scanApps);
        this.scanApps = scanApps;
    }
}
