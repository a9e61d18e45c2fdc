/** Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) in the R8-merged holder FloatLerp. */
package unnamed;

public final class FloatLerp {
    private FloatLerp() {
    }

    /** The owner's lifecycle scope, the same object on every call. */
    public static LifecycleBoundScope getLifecycleScope(LifecycleOwnerRef owner) {
        LifecycleRegistryImpl lifecycle = owner.getLifecycle();
        if (lifecycle.scope == null) {
            lifecycle.scope = new LifecycleObserverWrapper(lifecycle);
        }
        return lifecycle.scope;
    }
}
