/*
 * Moves value toward zero one frame at a time on the calling coroutine's frame clock, invoking
 * startVelocity after each frame. isRunning blocks overlapping runs, and lastFrameTime and
 * velocity are per-run state that the finally block resets.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(
    coroutineContext: FloatAnimationSpec,
) {
    var value: Float = 0f

    var lastFrameTime: Long = Long.MIN_VALUE
    var velocity: FloatVector = zero

    companion object {
        val zero = FloatVector(0f)
    }

    var isRunning: Boolean = false

    val mutatorMutex: VectorizedFloatSpec = coroutineContext.vectorize(VectorConverters.FLOAT)

    suspend fun animateToZero(
        decay: FrameHandler,
        startVelocity: FrameAction,
    ) {
        if (isRunning) {
            illegalState("animateToZero called while previous animation is running")
        }
        // Defaults to 1 when the context holds no scale element.
        val durationScale = coroutineContext[ContextKeys.MOTION_DURATION_SCALE]?.scaleFactor ?: 1f
        isRunning = true
        try {
            while (true) {
                if (abs(value) < 0.01f) break
                monotonicFrameClock(coroutineContext).withFrameNanos(AnimateToZeroFrame(this, durationScale, decay))
                startVelocity.invoke()
                // With animations switched off, one frame is all that runs.
                if (durationScale == 0f) break
            }
            // A value left below 0.01 in magnitude but not exactly zero, such as 0.004, gets one
            // more frame through FinishFrame.
            if (abs(value) != 0f) {
                monotonicFrameClock(coroutineContext).withFrameNanos(FinishFrame(this, decay, 12))
                startVelocity.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = zero
            isRunning = false
        }
    }
}
