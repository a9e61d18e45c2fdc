/**
 * Stand-in for kotlin.Result.Failure (what createFailure makes) as the files construct it. Its
 * receivers take it as a failed result: Resumable.resume hands kotlin's own failure on.
 */
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** kotlin's failed-result value for exception, as resumeWith and throwOnFailure read it. */
    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The value with one of these turned into kotlin's failed-result value; any other value passes. */
    public static Object toResult(Object value) {
        return value instanceof Failure ? of(((Failure) value).exception) : value;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
