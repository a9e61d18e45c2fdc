/** Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) and androidx.compose.ui.util.lerp (E), R8-merged in the holder FloatLerp. */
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

    /** androidx.compose.ui.util.lerp (R8-merged in as E): start + (stop - start) * fraction. */
    public static float E(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
