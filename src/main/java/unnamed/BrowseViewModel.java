/*
 * Passes the search use case to SearchHolder and also keeps it in a public field.
 */
package unnamed;

/** The discover screen's view model: free alternatives to browse and search (SearchHolder). */
public class BrowseViewModel extends SearchHolder {
    public final SearchUseCase search;

    public BrowseViewModel(SearchUseCase search) {
        super(search);
        this.search = search;
    }
}
