/*
 * Runs progressAnimationJob on the main dispatcher and advances the main looper a second so its
 * tween finishes. It checks that the job drives progress to 1, reports non-decreasing values to
 * the listener that end at 1, and clears isAnimating. A second run with restart set to true then
 * checks where the reported values begin.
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
class ProgressAnimationJobTest {
    /**
     * Records each value the job hands to its listener; every value must be a Float, or the cast
     * fails.
     */
    private class Values : ProgressListener {
        val seen = mutableListOf<Float>()
        override fun invoke(value: Any?): Any? {
            seen += value as Float
            return kotlin.Unit
        }
    }

    @Test
    fun runsToOneReportingEachFrameAndClearsTheFlag() {
        val progress = AnimatedProgress()
        // Set to true beforehand, so the test can see the job clear it.
        progress.isAnimating.value = true
        val values = Values()
        val scope = CoroutineScope(MainDispatcher.INSTANCE)
        scope.launch { progress.progressAnimationJob(false, TweenSpec(100, null), values).invoke(this) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1f, progress.progress.value, 0f)
        assertEquals(1f, values.seen.last(), 0f)
        assertTrue(values.seen.zipWithNext().all { (a, b) -> a <= b })
        assertFalse(progress.isAnimating.value)
        // Without restart it goes on from where it is; with restart it starts again from 0.
        values.seen.clear()
        scope.launch { progress.progressAnimationJob(true, TweenSpec(100, null), values).invoke(this) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the first run progress is already 1, so a first value below 0.5 can only come from
        // the restart resetting it.
        assertTrue(values.seen.first() < 0.5f)
        assertEquals(1f, values.seen.last(), 0f)
    }
}
