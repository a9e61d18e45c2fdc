/** Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner (≡ ViewModelOwners). */
package unnamed;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current: the composition's owner. */
    public static OwnerView getCurrent(ComposerImpl composer) {
        return (OwnerView) ViewModelOwners.current(composer);
    }
}
