/** Stand-in for an androidx.activity listener list owner (e.g. ComponentActivity's onNewIntent listeners). */
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    public final Collection<Callback> callbacks = new CopyOnWriteArrayList<>();

    /** Adds a listener (CallbackDispatcher kind 26); ActionRunnable removes it again. */
    public void register(Callback callback) {
        callbacks.add(callback);
    }
}
