package unnamed;

/** The my-reports view model; MyReports carries the state. */
public class ReportState extends MyReports {
    public ReportState(ReportRepository repository) {
        super(repository);
    }
}
