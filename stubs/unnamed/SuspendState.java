/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt: the suspended marker is kotlin's own. */
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
