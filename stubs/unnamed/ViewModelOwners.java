/**
 * Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner.current under the name
 * ViewModelOwners: the owner the composer runs under (NavHost provides each back-stack entry's own), else
 * the activity that shows the composition (its ViewTreeViewModelStoreOwner), or the composition itself
 * when it has no context, so view models live as long as their owner.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelOwners {
    private static final Map<Object, ViewModelOwner> OWNERS = new WeakHashMap<>();

    private ViewModelOwners() {
    }

    public static synchronized ViewModelOwner current(ComposerImpl composer) {
        ViewModelOwner provided = OWNERS.get(composer);
        // When the composition has no context it becomes its own owner, while
        // lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current gives null when nothing
        // is provided or found.
        return provided != null ? provided : of(composer.getContext() != null ? composer.getContext() : composer);
    }

    /** The owner that an activity (the store owner of the compositions it shows) or a composition of its own stands for. */
    public static synchronized OwnerView of(Object key) {
        return (OwnerView) OWNERS.computeIfAbsent(key, c -> new OwnerView());
    }

    /** CompositionLocalProvider(LocalViewModelStoreOwner provides owner): the composer runs under owner from now on. */
    public static synchronized void provide(ComposerImpl composer, ViewModelOwner owner) {
        OWNERS.put(composer, owner);
    }

    /** The composition is disposed: its owner's view models are cleared. */
    public static synchronized void clear(ComposerImpl composer) {
        ViewModelOwner owner = OWNERS.remove(composer);
        if (owner != null) {
            owner.clear();
        }
    }
}
