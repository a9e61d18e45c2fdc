/** Stand-in for the dispatch of a change event to a list of observers (Function1s). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverBus {
    private ObserverBus() {
    }

    /** Tells every observer (a copy of the list, so observers may unsubscribe) of the event. */
    public static void dispatch(List observers, ValueChangeEvent event) {
        for (Object observer : new ArrayList<Object>(observers)) {
            ((Callback) observer).accept(event);
        }
    }
}
