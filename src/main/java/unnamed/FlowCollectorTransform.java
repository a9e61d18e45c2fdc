/*
 * A channel-backed flow operator that collects its upstream through a transformer inside a
 * coroutine scope.
 */
package unnamed;

public final class FlowCollectorTransform extends ChannelFlowBase {
    public final ComposeFunction3 transformer;

    public FlowCollectorTransform(ComposeFunction3 transformer, UpstreamFlow collector, CoroutineCtx context, int capacity, BufferOverflowMode onBufferOverflow) {
        super(collector, context, capacity, onBufferOverflow);
        this.transformer = transformer;
    }

    @Override
    public final FlowOperatorBase create(CoroutineCtx context, int capacity, BufferOverflowMode onBufferOverflow) {
        return new FlowCollectorTransform(transformer, upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collectTo(FlowCollectorRef collector, Message continuation) {
        Object result = ScopeBuilders.coroutineScope(new TransformCollectBlock(this, collector, null), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
