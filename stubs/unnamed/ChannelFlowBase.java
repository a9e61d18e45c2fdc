/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under the name ChannelFlowBase:
 * kotlinx's own underneath, with create and the collection of the upstream (collectTo, kotlinx's
 * flowCollect) under the Java names.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public abstract class ChannelFlowBase extends ChannelFlowOperator<Object, Object> implements FlowOperatorBase {
    public final UpstreamFlow upstream;

    public ChannelFlowBase(UpstreamFlow upstream, CoroutineCtx context, int capacity, BufferOverflowMode onBufferOverflow) {
        super(upstream, context, capacity, onBufferOverflow.overflow);
        this.upstream = upstream;
    }

    /** The same operator with other context and buffer settings. */
    public abstract FlowOperatorBase create(CoroutineCtx context, int capacity, BufferOverflowMode onBufferOverflow);

    /** Collects the upstream into collector; returns Unit or the suspended marker. */
    public abstract Object collectTo(FlowCollectorRef collector, Message continuation);

    @Override
    protected ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return (ChannelFlow<Object>) create(ContextSet.of(context), capacity, BufferOverflowMode.of(onBufferOverflow));
    }

    @Override
    protected Object flowCollect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collectTo(FlowCollectorRef.of(collector), Message.of(continuation));
    }
}
