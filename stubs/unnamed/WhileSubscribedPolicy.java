/**
 * Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed()):
 * START while there are subscribers, STOP and then STOP_AND_RESET_REPLAY_CACHE after the last one
 * leaves (RepeatOnLifecycleCollector decides each step).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * This stub takes no stop timeout or replay expiration and has no equals, unlike kotlinx's
 * WhileSubscribed, whose instances with the same parameters are equal.
 */
public final class WhileSubscribedPolicy implements SharingStarted {
    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        ComposeFunction3 step = new ComposeFunction3() {
            @Override
            public Object invoke(Object collector, Object count, Object continuation) {
                return new RepeatOnLifecycleCollector(WhileSubscribedPolicy.this)
                        .invoke((FlowCollector) collector, (Integer) count, (Continuation) continuation);
            }
        };
        Flow commands = new FlowCollectorTransform(step, UpstreamFlow.of(subscriptionCount), EmptyContext.INSTANCE,
                kotlinx.coroutines.channels.Channel.BUFFERED, BufferOverflowMode.SUSPEND);
        // Nothing but START to begin with; then no command twice in a row.
        Function2<Object, Object, Object> notStart = (command, continuation) -> command != SharingCommand.START;
        return FlowKt.distinctUntilChanged(FlowKt.dropWhile(commands, notStart));
    }

    @Override
    public String toString() {
        return "SharingStarted.WhileSubscribed()";
    }
}
