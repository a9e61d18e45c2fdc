/*
 * Checks ScrollState's fling, nested-scroll dispatch, overscroll hand-off and axis helpers against
 * small fakes. Scrollable records every pixel its scope consumes. TenthFling consumes a tenth of
 * the fling velocity and reports half as left over. Overscroll only records the velocities handed
 * to it. The state helper wires these into a ScrollState with a fresh ScrollDispatcher, and
 * attaches a NestedScrollNode only when a parent connection is given, so nested tests go through
 * the same dispatcher. Each test builds its own state, so nothing carries over between them.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrollStateTest {
    /**
     * Fake model whose scroll runs the block directly with the recording scope, so a fling's work
     * happens inside that call; forward is mutable so a test can switch whether the content may
     * move.
     */
    private class Scrollable(var forward: Boolean = true) : ScrollableModel {
        var consumed = 0f
        /**
         * Adds each delta to consumed and reports the whole delta as used.
         */
        val scope = ScrollConsumer { pixels -> consumed += pixels; pixels }
        override fun canScrollForward() = forward
        override fun canScrollBackward() = false
        override fun scroll(priority: ScrollPriority, block: LambdaFunction2, continuation: ContinuationBase): Any? =
            block.invoke(scope, continuation)
    }

    /** Scrolls a tenth of the velocity and leaves half of it; may suspend first. */
    private class TenthFling(private val suspendFirst: Boolean) : FlingPolicy {
        /**
         * With suspendFirst the fling yields before consuming, to show a suspended fling still
         * finishes through the same scope; for 100 it consumes 10 and returns 50.
         */
        override suspend fun performFling(scope: ScrollConsumer, initialVelocity: Float): Float {
            if (suspendFirst) yield()
            scope.consume(initialVelocity / 10f)
            return initialVelocity / 2f
        }
    }

    private class Overscroll : OverscrollController {
        val applied = mutableListOf<Long>()
        override fun isInProgress() = false
        /**
         * Records the velocity and returns Unit without calling performFling, so nothing is
         * scrolled when a fling is routed here.
         */
        override fun applyToFling(velocity: Long, performFling: FlingBlock, continuation: ContinuationBase): Any? {
            applied += velocity
            return kotlin.Unit
        }
    }

    /**
     * Continuation for calling flingToSettle directly; it runs on an empty context and returns
     * whatever result it is resumed with.
     */
    private val completion = object : SuspendLambda(2, null) {
        override val context: kotlin.coroutines.CoroutineContext
            get() = kotlin.coroutines.EmptyCoroutineContext

        override fun invokeSuspend(result: Any?): Any? = result
    }

    private fun state(
        scrollable: Scrollable = Scrollable(),
        fling: FlingPolicy = TenthFling(false),
        orientation: Orientation = Orientation.Vertical,
        reversed: Boolean = false,
        overscroll: OverscrollController? = null,
        parent: NestedScrollConnection? = null,
    ): ScrollState {
        val dispatcher = ScrollDispatcher()
        if (parent != null) {
            dispatcher.node = NestedScrollNode().also { it.parent = parent }
        }
        return ScrollState(scrollable, overscroll, fling, orientation, reversed, dispatcher, ScrollableNode(), ScrollConfiguration())
    }

    @Test
    fun aFlingScrollsThroughTheScopeAndGivesTheVelocityConsumed() {
        // Runs once without and once with a suspension before consuming, and expects the same
        // results both times.
        for (suspendFirst in listOf(false, true)) {
            val scrollable = Scrollable()
            val state = state(scrollable, TenthFling(suspendFirst))
            val consumed = runBlocking { FlingBlock(state, null).fling(VelocityValue.pack(0f, 100f)) }
            assertEquals(10f, scrollable.consumed, 0f)
            // Consumed velocity is the 100 given minus the 50 the policy left, on the vertical
            // axis only.
            assertEquals(VelocityValue(VelocityValue.pack(0f, 50f)), consumed)
            assertFalse(state.isProgrammatic)
            // After the fling, scrollPolicy is the scope that Scrollable handed to the block, and
            // the fling is not marked programmatic.
            assertSame(scrollable.scope, state.scrollPolicy)
        }
        // Reversed, the scroll and the velocity left keep their signs towards the content.
        val scrollable = Scrollable()
        val reversed = state(scrollable, reversed = true)
        val consumed = runBlocking { FlingBlock(reversed, null).fling(VelocityValue.pack(0f, 100f)) }
        // The +100 fling reaches the scope as -10: a tenth, with the sign flipped.
        assertEquals(-10f, scrollable.consumed, 0f)
        assertEquals(VelocityValue(VelocityValue.pack(0f, 50f)), consumed)
    }

    @Test
    fun nestedParentsTakeTheirPartBeforeAndAfter() {
        val parent = object : NestedScrollConnection {
            var postAvailable = 0L
            override fun onPreScroll(source: Int, delta: Long) = Offsets.pack(0f, 2f)
            override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
                postAvailable = available
                return Offsets.pack(0f, 1f)
            }
        }
        val scrollable = Scrollable()
        val state = state(scrollable, parent = parent)
        // This consumer takes half of whatever delta reaches it.
        val total = state.dispatchScroll(ScrollConsumer { it / 2f }, Offsets.pack(3f, 10f), 1)
        // Of 10: 2 before, half of the 8 left here (the cross axis is dropped), 1 after.
        assertEquals(Offsets.pack(0f, 7f), total)
        // The parent's post-scroll sees 10 minus 2 taken before and 4 taken here, with the
        // cross-axis 3 left untouched.
        assertEquals(Offsets.pack(3f, 4f), parent.postAvailable)
        // A zero delta yields zero.
        assertEquals(0L, state(Scrollable()).dispatchScroll(ScrollDefaults.defaultConsumer, 0L, 1))
    }

    @Test
    fun flingToSettleGoesThroughTheOverscrollOnlyWhenItCanScroll() {
        val overscroll = Overscroll()
        val scrollable = Scrollable(forward = true)
        val state = state(scrollable, overscroll = overscroll)
        // While the model can scroll forward, the vertical velocity goes to applyToFling, which
        // never runs the fling, so nothing is consumed.
        state.flingToSettle(VelocityValue.pack(5f, 100f), false, completion)
        // Only the vertical part reaches the overscroll.
        assertEquals(listOf(VelocityValue.pack(0f, 100f)), overscroll.applied)
        assertEquals(0f, scrollable.consumed, 0f)

        // Once the model can scroll neither way, the overscroll is skipped and the fling policy
        // runs directly, consuming 10 of the 100.
        scrollable.forward = false
        state.flingToSettle(VelocityValue.pack(0f, 100f), false, completion)
        assertEquals(1, overscroll.applied.size)
        assertEquals(10f, scrollable.consumed, 0f)
    }

    @Test
    fun axisPackingAndTheDominantAxis() {
        val vertical = state()
        val horizontal = state(orientation = Orientation.Horizontal)
        assertEquals(Offsets.pack(0f, 4f), vertical.toPackedOffset(4f))
        assertEquals(Offsets.pack(4f, 0f), horizontal.toPackedOffset(4f))
        assertEquals(0L, vertical.toPackedOffset(0f))
        assertEquals(4f, vertical.toAxisFloat(Offsets.pack(3f, 4f)), 0f)
        assertEquals(3f, horizontal.toAxisFloat(Offsets.pack(3f, 4f)), 0f)
        // (3, 4) is more vertical than horizontal.
        assertEquals(4f, vertical.selectAxisComponent(Offsets.pack(3f, 4f)), 0f)
        // Horizontal takes x only when x dominates: for (3, 4) y dominates, so the result is 0,
        // while (4, 3) gives 4.
        assertEquals(0f, horizontal.selectAxisComponent(Offsets.pack(3f, 4f)), 0f)
        assertEquals(4f, horizontal.selectAxisComponent(Offsets.pack(4f, 3f)), 0f)
        // applyReverse negates only when reversed, so 2 becomes -2.
        assertTrue(state(reversed = true).applyReverse(2f) == -2f)
    }
}
