/** Stand-in for an androidx.lifecycle.LifecycleEventObserver that navigation adds to a back-stack entry's lifecycle (ConnectionEntry.pool). */
package unnamed;

public interface Connection extends LifecycleEventObserver {
}
