/**
 * Stand-in for kotlinx's ChannelFlowTransformLatest$flowCollect$3: in the scope it is run in, it
 * collects the upstream and, for each value, cancels the transform still running for the previous
 * one and starts the transformer on the new value (transformLatest).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TransformCollectBlock implements TwoArgFunction {
    public final FlowCollectorTransform flow;
    public final FlowCollectorRef collector;

    public TransformCollectBlock(FlowCollectorTransform flow, FlowCollectorRef collector, Continuation continuation) {
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.upstream.collect(new Latest((CoroutineScope) scope), (Continuation) continuation);
    }

    /** The upstream's collector: one transform at a time, the latest value's. */
    final class Latest implements FlowCollectorRef {
        private final CoroutineScope scope;
        private Job previous;

        Latest(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            Job before = previous;
            if (before != null) {
                before.cancel(new CancellationException("Child of the scoped flow was cancelled"));
            }
            // This emit returns at once, and the wait for the cancelled transform happens inside
            // the new Step. In kotlinx's transformLatest, emit itself joins the cancelled job
            // before it launches the next one, so the upstream is held back until that job ends.
            previous = CoroutineLauncher.start(scope, EmptyContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    new Step(before, value, null));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Waits for the cancelled transform to finish, then runs the transformer on value. */
    final class Step extends SuspendLambda implements TwoArgFunction {
        private final Job before;
        private final Object value;
        private int label;

        Step(Job before, Object value, Continuation completion) {
            super(2, completion);
            this.before = before;
            this.value = value;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return create((Message) continuation, scope).invokeSuspend(KotlinUnit.INSTANCE);
        }

        @Override
        public Step create(Message completion, Object scope) {
            return new Step(before, value, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    KotlinResultKt.throwOnFailure(result);
                    label = 1;
                    if (before != null) {
                        Object joined = before.join(this);
                        if (joined == SuspendState.COROUTINE_SUSPENDED) {
                            return joined;
                        }
                    }
                    // fall through
                case 1:
                    KotlinResultKt.throwOnFailure(result);
                    label = 2;
                    Object done = flow.transformer.invoke(collector, value, this);
                    if (done == SuspendState.COROUTINE_SUSPENDED) {
                        return done;
                    }
                    // fall through
                case 2:
                    KotlinResultKt.throwOnFailure(result);
                    return KotlinUnit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
