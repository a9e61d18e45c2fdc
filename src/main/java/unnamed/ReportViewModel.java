package unnamed;

/** The report form's view model. */
public class ReportViewModel {
    public final ReportRepository repository;

    public ReportViewModel(ReportRepository repository) {
        this.repository = repository;
    }
}
