/** Stand-in for kotlin.ResultKt (d0 = throwOnFailure). */
package unnamed;

public final class KotlinResultKt {
    private KotlinResultKt() {
    }

    /** Throws the exception of a failed kotlin.Result; any other value passes. */
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
