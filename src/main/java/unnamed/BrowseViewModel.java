package unnamed;

/** The discover screen's view model: free alternatives to browse. */
public class BrowseViewModel {
    public final SearchUseCase search;

    public BrowseViewModel(SearchUseCase search) {
        this.search = search;
    }
}
