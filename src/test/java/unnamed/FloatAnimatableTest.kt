/*
 * Runs FloatAnimatable.animateToZero on the main looper under Robolectric, with Deltas recording
 * each value step handed over and Counter counting frame callbacks. The first test checks that the
 * run ends at exactly 0, that the steps sum to the start value, that there is one frame call per
 * step, that the state is reset, and that a second run started during the first throws. The second
 * test checks that a MotionDurationScale of 0 collapses the tween into a single frame.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FloatAnimatableTest {
    private class Deltas : FrameHandler {
        val seen = mutableListOf<Float>()
        override fun invoke(value: Any?): Any? {
            seen += value as Float
            return kotlin.Unit
        }
    }

    private class Counter : FrameAction {
        var count = 0
        override fun invoke(): Any? {
            count++
            return kotlin.Unit
        }
    }

    /**
     * Gives the paused main looper two seconds of clock, enough to finish every animation these
     * tests start.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun animatesToExactlyZeroHandingOnEveryDelta() {
        val animatable = FloatAnimatable(TweenSpec(100, null))
        animatable.value = 100f
        val deltas = Deltas()
        val frames = Counter()
        var failure: Throwable? = null
        val scope = CoroutineScope(MainDispatcher.INSTANCE)
        scope.launch { animatable.animateToZero(deltas, frames) }
        idle()
        assertEquals(0f, animatable.value, 0f)
        assertEquals(100f, deltas.seen.sum(), 0.001f)
        // More than one step shows that the tween ran over several frames rather than jumping
        // straight to 0.
        assertTrue(deltas.seen.size > 1)
        assertEquals(deltas.seen.size, frames.count)
        assertFalse(animatable.isRunning)
        assertEquals(Long.MIN_VALUE, animatable.lastFrameTime)
        // A second run while one is going throws.
        animatable.value = 50f
        scope.launch { animatable.animateToZero(deltas, frames) }
        // Launched in the same turn as the run above, so it starts while that run is still going.
        scope.launch {
            try {
                animatable.animateToZero(deltas, frames)
            } catch (e: IllegalStateException) {
                failure = e
            }
        }
        idle()
        assertEquals("animateToZero called while previous animation is running", failure?.message)
    }

    @Test
    fun withAnimationsOffOneFrameThenTheFinish() {
        val animatable = FloatAnimatable(TweenSpec(100, null))
        animatable.value = 40f
        val deltas = Deltas()
        val frames = Counter()
        val off = object : MotionDurationScale {
            override val scaleFactor: Float = 0f
        }
        CoroutineScope(MainDispatcher.INSTANCE + off).launch { animatable.animateToZero(deltas, frames) }
        idle()
        // The whole duration runs in the one frame, so the value is already 0 and no finish frame is needed.
        assertEquals(listOf(40f), deltas.seen)
        assertEquals(1, frames.count)
    }
}
