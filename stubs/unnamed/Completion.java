/** Stand-in for kotlinx.coroutines.CompletableDeferred under the name Completion (isDone = isCompleted, resultOrThrow = getCompleted). */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Completion {
    public final CompletableDeferred<Object> deferred;

    public Completion() {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    public boolean isDone() {
        return deferred.isCompleted();
    }

    /** The value it was completed with; the exception it was completed with is thrown. */
    public Object resultOrThrow() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    /** Suspends until it is completed; returns the value or the suspended marker. */
    public Object await(kotlin.coroutines.Continuation continuation) {
        return deferred.await(continuation);
    }
}
