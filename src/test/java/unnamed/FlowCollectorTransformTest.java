/*
 * Drives flows through coroutines on a Robolectric main looper and checks what a recording
 * collector receives. The helper collect launches a job in the main scope whose body collects the
 * given flow into a list. Because that scope dispatches through the main looper, each test calls
 * idle() after every change so the pending emissions run before the assertions. The tests cover a
 * state holder updated through several entry points, stateIn sharing under a subscription policy,
 * and how buffer rewrites a transform flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowCollectorTransformTest {
    /**
     * Every coroutine launched here runs on the main looper, so nothing it does can be observed
     * until idle() drains that looper.
     */
    private final CoroutineScope main = CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE);

    /** Launches a collector of flow on the main looper that records what it receives. */
    private TaskJob collect(kotlinx.coroutines.flow.Flow flow, List<Object> seen) {
        FlowCollectorRef collector = new FlowCollectorRef() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                // Returning Unit straight away means the collector never suspends, so each
                // emission is recorded within the same looper pass.
                seen.add(value);
                return KotlinUnit.INSTANCE;
            }
        };
        TwoArgFunction body = new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                CoroutineScopeBase receiver = (CoroutineScopeBase) scope;
                return flow.collect(collector, (Message) continuation);
            }
        };
        return CoroutineLauncher.launch(main, null, null, body, 3);
    }

    private static void idle() {
        // Runs every task already queued on the main looper, including coroutine resumptions
        // dispatched there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aStateUpdateUnderEachNameReachesTheCollector() {
        StateFlowImpl state = new StateFlowImpl("a");
        List<Object> seen = new ArrayList<>();
        TaskJob job = collect(state, seen);
        // The first idle lets the collector start and receive the current value a before any
        // update.
        idle();
        ((StateStore) state).updateState(null, "b");
        idle();
        state.set(null, "c");
        idle();
        assertTrue(((FlowState) state).compareAndSet("c", "d"));
        idle();
        // The expected false, and the absence of e from the list below, show this call changed
        // nothing.
        assertEquals(false, state.j("c", "e")); // the value is no longer c
        idle();
        // Each accepted update shows up exactly once, in order, after the initial value.
        assertEquals(List.of("a", "b", "c", "d"), seen);
        // Cancelling ends the otherwise open collection; the job reports cancelled only after the
        // looper has run.
        job.cancel(null);
        idle();
        assertTrue(job.isCancelled());
    }

    @Test
    public void whileSubscribedCollectsTheUpstreamOnlyWhileSomeoneListens() {
        StateFlowImpl source = new StateFlowImpl(1);
        // With the initial value 0, the shared flow has something to report before the upstream is
        // collected at all.
        StateFlow shared = FlowKt.stateIn(source, main, new WhileSubscribedPolicy(), 0);
        idle();
        assertEquals(0, source.getSubscriptionCount().getValue()); // no subscriber, no START
        List<Object> seen = new ArrayList<>();
        TaskJob subscriber = collect(shared, seen);
        idle();
        assertEquals(1, source.getSubscriptionCount().getValue());
        source.setValue(2);
        idle();
        // 0 is the shared flow's initial value, 1 arrives once the upstream is collected, and 2 is
        // the later update.
        assertEquals(List.of(0, 1, 2), seen);

        subscriber.cancel(null);
        idle(); // STOP: the upstream is no longer collected, the last value stays
        assertEquals(0, source.getSubscriptionCount().getValue());
        source.setValue(3);
        idle();
        // The shared flow keeps 2 because the update to 3 happens while nobody collects the
        // upstream.
        assertEquals(2, shared.getValue());
        // Cancelling the whole scope also stops the sharing coroutine that stateIn launched in it.
        CoroutineScopeKt.cancel(main, null);
    }

    @Test
    public void anotherBufferKeepsTheTransformAndItsUpstream() {
        FlowCollectorTransform flow = new FlowCollectorTransform(new ComposeFunction3() {
        }, UpstreamFlow.of(new StateFlowImpl(1)), EmptyContext.INSTANCE, 64, BufferOverflowMode.SUSPEND);
        // buffer returns a flow of the same class, so the cast holds; the new capacity and
        // overflow mode replace 64 and SUSPEND, while the transformer and upstream objects carry
        // over unchanged.
        FlowCollectorTransform buffered = (FlowCollectorTransform) FlowKt.buffer(flow, 1, BufferOverflow.DROP_OLDEST);
        assertSame(flow.transformer, buffered.transformer);
        assertSame(flow.upstream, buffered.upstream);
        assertEquals(List.of(1, BufferOverflow.DROP_OLDEST), List.of(buffered.capacity, buffered.onBufferOverflow));
    }
}
