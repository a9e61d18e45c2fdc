/*
 * Passes the scan use case up to ListRepositoryImpl and adds nothing else.
 */
package unnamed;

/** The name CoroutineTask gives the dashboard filter view model (FilterState): its state flow of FilterData. */
public class FilterHolder extends ListRepositoryImpl {
    public FilterHolder(ScanAppsUseCase scanApps) {
        super(scanApps);
    }
}
