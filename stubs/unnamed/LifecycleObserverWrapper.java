/** Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: the lifecycle scope that lifecycleScope gives. */
package unnamed;

public final class LifecycleObserverWrapper extends LifecycleBoundScope {
    LifecycleObserverWrapper(LifecycleRef lifecycle) {
        super(lifecycle);
    }
}
