/** Stand-in for kotlin.ResultKt under the name KotlinHelpers (throwOnFailure = throwOnFailure). */
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws the exception of a failed kotlin.Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
