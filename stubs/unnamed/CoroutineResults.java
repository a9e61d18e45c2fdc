/** Stand-in for kotlin.ResultKt under the name CoroutineResults (throwOnFailure = throwOnFailure). */
package unnamed;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** Throws the exception of a failed kotlin.Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
