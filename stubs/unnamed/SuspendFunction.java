/** Stand-in for the owner of a suspend function that ContinuationState re-enters (execute(label-carrying call, continuation)). */
package unnamed;

public interface SuspendFunction {
    /** Runs (or resumes, when the continuation's label has its sign bit) the suspend function. */
    Object execute(int argument, ContinuationState continuation);
}
