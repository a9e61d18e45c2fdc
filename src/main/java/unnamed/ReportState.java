package unnamed;

/** The my-reports view model. */
public class ReportState {
    public final ReportRepository repository;

    public ReportState(ReportRepository repository) {
        this.repository = repository;
    }
}
