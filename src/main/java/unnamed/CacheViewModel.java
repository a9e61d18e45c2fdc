/*
 * Holds only the app repository it is built with, in a public final field.
 */
package unnamed;

/** The view model registered under the name Cache: the classification cache (size, clear). */
public class CacheViewModel {
    public final AppRepository appRepository;

    public CacheViewModel(AppRepository appRepository) {
        this.appRepository = appRepository;
    }
}
