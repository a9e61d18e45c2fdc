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
}
