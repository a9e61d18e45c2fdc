/** Stand-in for kotlinx.coroutines.YieldKt (yield) under the name Yields. */
package unnamed;

public final class Yields {
    private Yields() {
    }

    /** Lets other coroutines of the dispatcher run; returns the suspended marker or Unit. */
    public static Object yieldOnce(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
