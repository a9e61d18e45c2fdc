package unnamed;

/** The report form's view model; ReportForm carries the state. */
public class ReportViewModel extends ReportForm {
    public ReportViewModel(ReportRepository repository) {
        super(repository);
    }
}
