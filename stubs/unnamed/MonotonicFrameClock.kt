/** Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.monotonicFrameClock: the context's frame clock, or the main thread's. */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Without a frame clock in the context this falls back to FrameClock.main(), where Compose's own
 * accessor throws.
 */
fun monotonicFrameClock(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock.main()
