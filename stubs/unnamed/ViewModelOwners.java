/**
 * Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner.current under the name
 * ViewModelOwners: the owner the composer runs under, by default one for its composition (its view
 * models live as long as that composition); NavHost provides each back-stack entry's own.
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

    /** CompositionLocalProvider(LocalViewModelStoreOwner provides owner): the composer runs under owner from now on. */
    public static synchronized void provide(ur1 composer, ViewModelOwner owner) {
        OWNERS.put(composer, owner);
    }
}
