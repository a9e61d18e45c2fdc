/** Stand-in for kotlinx.coroutines.DelayKt (delay). */
package unnamed;

public final class Delays {
    private Delays() {
    }

    /** Suspends the caller for millis; returns the suspended marker or Unit. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
