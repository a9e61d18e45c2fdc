/** Stand-in for the dispatcher an EventSource delegates to: hands each event to its listeners in the order added. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Callback> listeners = new ArrayList<>();

    public void dispatch(Event event) {
        for (Callback listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }
}
