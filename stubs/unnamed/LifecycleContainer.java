/** Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer. */
package unnamed;

import java.util.ArrayList;

/**
 * Lacks androidx's addObserver, so adding to observers registers nothing with lifecycle.
 */
public final class LifecycleContainer {
    public final LifecycleRegistryImpl lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistryImpl lifecycle) {
        this.lifecycle = lifecycle;
    }

    void clearObservers() {
        for (LifecycleEventObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
