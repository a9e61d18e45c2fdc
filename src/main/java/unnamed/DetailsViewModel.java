package unnamed;

/** The app-details view model: an app's status and alternatives. */
public class DetailsViewModel {
    public final AppRepository appRepository;
    public final SearchUseCase search;

    public DetailsViewModel(AppRepository appRepository, SearchUseCase search) {
        this.appRepository = appRepository;
        this.search = search;
    }
}
