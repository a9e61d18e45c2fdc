/** Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (monotonicFrameClock of a context) under the name FrameClocks. */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * frameClock falls back to the main thread's clock when the context holds none, while
 * monotonicFrameClock throws IllegalStateException.
 */
object FrameClocks {
    /** The context's frame clock, else the main thread's. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock.main()
}
