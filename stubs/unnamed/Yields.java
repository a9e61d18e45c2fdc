/** Stand-in for kotlinx.coroutines.YieldKt (yield) under the name Yields. */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Yields {
    private Yields() {
    }

    /**
     * Lets other work of the dispatcher run first; returns the suspended marker or Unit. One of our
     * continuations (which kotlinx's yield cannot see through) is resumed through its dispatcher.
     */
    public static Object yieldOnce(kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof ContinuationBase)) {
            return kotlinx.coroutines.YieldKt.yield(continuation);
        }
        CoroutineContext context = continuation.getContext();
        kotlinx.coroutines.JobKt.ensureActive(context);
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
            return SuspendState.COROUTINE_SUSPENDED;
        }
        return kotlin.Unit.INSTANCE;
    }
}
