/** Stand-in for kotlinx.coroutines.CancellableContinuation as the files resume it (resume(Object) = resumeWith). */
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object result) {
        resumeWith(Failure.toResult(result));
    }
}
