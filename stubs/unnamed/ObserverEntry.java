/** Stand-in for an observation record: its own key, its observers, and its registration. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverEntry {
    public final TargetKey key;
    public final List observers = new ArrayList();
    public CallbackRegistration registration;

    public ObserverEntry(TargetKey key, CallbackRegistration registration) {
        this.key = key;
        this.registration = registration;
    }
}
