/*
 * Tests launchedEffect inside a real composition and RestartableJob on its own. The first test
 * composes content in a ComposeContentView and records start and stop events as the effect's key
 * changes and as the effect leaves the composition; recomposing with the same key keeps the
 * running job. The second test starts a RestartableJob whose block throws and checks that the
 * context's handler receives the failure with a suppressed exception naming where it ran. It then
 * checks the job's bookkeeping on start, stop and discard, and how it combines with other context
 * elements.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RestartableJobTest {
    /** A Kotlin suspend block seen as the files' Function2 of scope and continuation. */
    private class Block(private val body: suspend (CoroutineScope) -> kotlin.Unit) : TwoArgFunction {
        /**
         * On the JVM a suspend lambda taking a CoroutineScope is also a Function2 of the scope and
         * a continuation, so the block can be invoked with the two arguments it receives.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    /**
     * Runs everything queued on the main looper without moving time forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchedEffectStartsRestartsOnAKeyChangeAndStopsWhenItLeaves() {
        val events = mutableListOf<String>()
        // Both are snapshot states read by content, so changing either one invalidates the
        // composition and the next idle() recomposes.
        val key = SnapshotMutableStateImpl("a")
        val shown = SnapshotMutableStateImpl(true)
        val content = object : TwoArgFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                val c = composer as Composer2
                if (shown.value) {
                    // The effect sits in a replace group, so when shown turns false the group and
                    // its effect leave the composition, which stops the job.
                    c.startReplaceGroup(1)
                    val current = key.value
                    // The block captures the key value it was launched with, so its start and stop
                    // events name that key.
                    Effects.launchedEffect(Block {
                        events += "start $current"
                        try {
                            // Suspends until cancelled, and the finally records the stop when the
                            // effect is cancelled.
                            awaitCancellation()
                        } finally {
                            events += "stop $current"
                        }
                    }, c, current)
                    c.endReplaceGroup()
                }
                return Unit.INSTANCE
            }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeContentView(activity)
        view.setContent(content)
        idle()
        assertEquals(listOf("start a"), events)
        // Another pass with the same key keeps the job.
        view.composition.compose()
        idle()
        assertEquals(listOf("start a"), events)
        key.value = "b"
        idle()
        // A key change stops the old job before the new one starts.
        assertEquals(listOf("start a", "stop a", "start b"), events)
        shown.value = false
        idle()
        assertEquals(listOf("start a", "stop a", "start b", "stop b"), events)
    }

    @Test
    fun aFailureReachesTheContextsHandlerWithWhereItRan() {
        val caught = mutableListOf<Throwable>()
        val handler = object : ExceptionHandlerElement {
            override fun handleException(context: ContextSet, exception: Throwable) {
                caught += exception
            }
        }
        // The context holds the dispatcher, the handler and an ExceptionInterceptor named
        // settings, and that name appears in the suppressed exception's message.
        val context = ContextSet.of(MainDispatcher.INSTANCE.plus(handler).plus(ExceptionInterceptor("settings")))
        val job = RestartableJob(context, Block { throw IllegalStateException("boom") })
        job.onStart()
        idle()
        assertEquals("boom", caught.single().message)
        assertTrue(caught.single().suppressed.single().message!!.endsWith("RestartableJob in settings"))
        // A second start replaces the first job; a stop cancels and forgets it.
        job.onStart()
        job.onStop()
        // After a stop no job is left, whichever start launched it.
        assertEquals(null, job.job)
        // Discarded, its job is cancelled and forgotten too.
        job.onStart()
        val launched = job.job!!
        job.onDiscard()
        assertTrue(launched.isCancelled && job.job == null)
        // As a context it is itself under the handler's key: added to another element, both are found; without its key, nothing is left.
        val other = ExceptionInterceptor("other")
        val both = job.plus(other)
        // Looked up by the handler key, the combined context returns job itself.
        assertSame(job, both.get(SharedKeys.exceptionHandlerKey))
        assertSame(other, both.get(ExceptionInterceptor.KEY))
        // job is a single element, so removing its own key leaves the empty context.
        assertSame(EmptyContext.INSTANCE, job.minusKey(SharedKeys.exceptionHandlerKey))
    }
}
