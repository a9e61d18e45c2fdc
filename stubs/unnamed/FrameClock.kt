/**
 * Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (a MonotonicFrameClock): withFrameNanos runs
 * its block at the next Choreographer frame, through FrameCallbackAdapter, and resumes with the result.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClock(val choreographer: Choreographer) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<FrameClock> {
        private var main: FrameClock? = null

        /** The clock of the main thread's Choreographer (made on first use, on the main thread). */
        @JvmStatic
        @Synchronized
        fun main(): FrameClock = main ?: FrameClock(Choreographer.getInstance()).also { main = it }
    }

    suspend fun withFrameNanos(onFrame: Callback): Any? = suspendCancellableCoroutine { continuation ->
        val resumable = object : Resumable {
            override val context: CoroutineContext
                get() = continuation.context

            override fun resumeWith(result: Result<Any?>) {
                continuation.resumeWith(result)
            }
        }
        val callback = FrameCallbackAdapter(resumable, FrameTarget(choreographer), onFrame)
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }

    /** withFrameNanos as TaskContinuation calls it, with its continuation. */
    fun withFrameNanos(onFrame: Callback, continuation: Message): Any? =
        (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}
