/** Stand-in for kotlin.ResultKt (throwOnFailure). */
package unnamed;

public final class KotlinResultKt {
    private KotlinResultKt() {
    }

    /** Throws the exception of a failed kotlin.Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
