/** Stand-in for an event that a library owner dispatches through its delegate (EventSource.delegate.dispatch). */
package unnamed;

public class Event {
}
