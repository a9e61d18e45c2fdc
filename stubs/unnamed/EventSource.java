/** Stand-in for a library owner that dispatches its events through a delegate dispatcher. */
package unnamed;

public class EventSource {
    public final EventDispatcher delegate;

    public EventSource(EventDispatcher delegate) {
        this.delegate = delegate;
    }
}
