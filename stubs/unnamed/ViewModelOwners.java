/**
 * Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner.current under the name
 * ViewModelOwners: the owner of the composition the composer runs, so its view models live as long
 * as that composition.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelOwners {
    private static final Map<ur1, ViewModelOwner> OWNERS = new WeakHashMap<>();

    private ViewModelOwners() {
    }

    public static synchronized ViewModelOwner current(ur1 composer) {
        return OWNERS.computeIfAbsent(composer, c -> new OwnerView());
    }

    /** The composition is disposed: its owner's view models are cleared. */
    public static synchronized void clear(ur1 composer) {
        ViewModelOwner owner = OWNERS.remove(composer);
        if (owner != null) {
            owner.clear();
        }
    }
}
