/**
 * Stand-in for the Job that kotlinx.coroutines' launch returns (StandaloneCoroutine), under the
 * name TaskJob and the other Job names; it is a kotlinx coroutine itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskJob extends AbstractCoroutine<Object>
        implements LaunchedJob, CancellableJob, JobHandle, LaunchHandle {
    private Function2 lazyBlock;

    public TaskJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Starts block with the scope of this coroutine as its receiver and this as its completion. */
    public void start(CoroutineStart start, Function2 block) {
        if (start.isLazy()) {
            lazyBlock = block;
        } else {
            start(start, CoroutineScopeBase.of(this), block);
        }
    }

    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            start(CoroutineStart.DEFAULT, CoroutineScopeBase.of(this), block);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
