/** Stand-in for androidx.lifecycle.Lifecycle.State under the name LifecycleStage (its constants are LifecycleState's). */
package unnamed;

public final class LifecycleStage {
    public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;

    private LifecycleStage() {
    }
}
