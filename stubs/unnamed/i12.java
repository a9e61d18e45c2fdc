/** Stand-in for kotlin.ResultKt under the name i12 (d0 = throwOnFailure). */
package unnamed;

public final class i12 {
    private i12() {
    }

    /** Throws the exception of a failed kotlin.Result; any other value passes. */
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
