/*
 * Hands a SearchUseCase to SearchHolder and also keeps it reachable through the public search
 * field.
 */
package unnamed;

/** The search view model: free alternatives matching a query, debounced (SearchHolder). */
public class SearchViewModel extends SearchHolder {
    public final SearchUseCase search;

    public SearchViewModel(SearchUseCase search) {
        super(search);
        this.search = search;
    }
}
