package unnamed;

/** The search view model: free alternatives matching a query. */
public class SearchViewModel {
    public final SearchUseCase search;

    public SearchViewModel(SearchUseCase search) {
        this.search = search;
    }
}
