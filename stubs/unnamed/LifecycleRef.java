/** Stand-in for androidx.lifecycle.Lifecycle. */
package unnamed;

public abstract class LifecycleRef {
    public abstract LifecycleState currentState();

    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);
}
