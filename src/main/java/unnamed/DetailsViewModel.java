/*
 * Passes the repository to DetailsHolder and also keeps it, with the search use case, as public
 * fields.
 */
package unnamed;

/** The app-details view model: an app's status and alternatives, and corrections (DetailsHolder). */
public class DetailsViewModel extends DetailsHolder {
    public final AppRepository appRepository;
    public final SearchUseCase search;

    public DetailsViewModel(AppRepository appRepository, SearchUseCase search) {
        super(appRepository);
        this.appRepository = appRepository;
        this.search = search;
    }
}
