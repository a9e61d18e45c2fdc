/** Stand-in for the owner of callback registrations (a registration is removed from the sink it was added to). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringBuilderSink {
    public final List<CallbackRegistration> registrations = new ArrayList<>();

    public CallbackRegistration add() {
        CallbackRegistration registration = new CallbackRegistration(this);
        registrations.add(registration);
        return registration;
    }

    /** Removes the registration; it no longer names this sink. The cause is not used. */
    public void remove(CallbackRegistration registration, Object cause) {
        registrations.remove(registration);
        registration.sink = null;
    }
}
