/** Stand-in for kotlin.ResultKt.throwOnFailure and kotlinx.coroutines.JobKt.cancel under the name KotlinHelpers. */
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws the exception of a failed kotlin.Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Cancels job with a CancellationException of message and cause. */
    public static void cancel(kotlinx.coroutines.Job job, String message, Throwable cause) {
        kotlinx.coroutines.JobKt.cancel(job, message, cause);
    }
}
