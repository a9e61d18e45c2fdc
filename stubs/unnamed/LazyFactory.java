/** Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the name LazyFactory. */
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** A lazy value; every mode computes it at most once (synchronized, the strictest of them). */
    public static SynchronizedLazyImpl create(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // The mode is ignored, while Kotlin's lazy picks a different implementation for each mode.
        return new SynchronizedLazyImpl(initializer);
    }
}
