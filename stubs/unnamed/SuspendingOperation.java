/** Stand-in for the owner of a suspend function that SuspendContinuation re-enters (run(arguments, continuation)). */
package unnamed;

public interface SuspendingOperation {
    /** Runs (or resumes, when the continuation's label has its sign bit) the suspend function. */
    Object run(Object first, Object second, SuspendContinuation continuation);
}
