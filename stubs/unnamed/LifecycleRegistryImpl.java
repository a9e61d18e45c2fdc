/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's state and its observers; each
 * observer is brought to the owner's state one event at a time, upward in the order added and
 * downward in reverse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistryImpl extends LifecycleRef {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LifecycleOwnerRef owner;
    private final LinkedHashMap<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();
    /** Lifecycle.coroutineScope, made on first use. */
    LifecycleBoundScope scope;

    public LifecycleRegistryImpl(LifecycleOwnerRef owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleState currentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        bringUp(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** removeObserver, as ActionRunnable names it. */
    public void release(Connection observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        // There is no main-thread check here, unlike androidx's LifecycleRegistry, which by
        // default throws when an event arrives off the main thread.
        LifecycleState next = event.targetState();
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        boolean down = next.compareTo(state) < 0;
        state = next;
        List<LifecycleEventObserver> order = new ArrayList<>(observers.keySet());
        if (down) {
            Collections.reverse(order);
        }
        for (LifecycleEventObserver observer : order) {
            if (down) {
                bringDown(observer);
            } else {
                bringUp(observer);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void bringUp(LifecycleEventObserver observer) {
        LifecycleState at;
        while ((at = observers.get(observer)) != null && at.compareTo(state) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(at);
            observers.put(observer, event.targetState());
            observer.onStateChanged(owner, event);
        }
    }

    private void bringDown(LifecycleEventObserver observer) {
        LifecycleState at;
        while ((at = observers.get(observer)) != null && at.compareTo(state) > 0) {
            LifecycleEvent event = LifecycleEvent.downFrom(at);
            observers.put(observer, event.targetState());
            observer.onStateChanged(owner, event);
        }
    }
}
