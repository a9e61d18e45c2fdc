/** Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner under its obfuscated name (≡ ViewModelOwners). */
package unnamed;

public final class i03 {
    private i03() {
    }

    /** LocalViewModelStoreOwner.current: the composition's owner. */
    public static OwnerView a(ur1 composer) {
        return (OwnerView) ViewModelOwners.current(composer);
    }
}
