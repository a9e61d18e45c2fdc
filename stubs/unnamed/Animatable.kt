/**
 * Stand-in for androidx.compose.animation.core.Animatable<Float>: a value that snaps, or animates frame by
 * frame along a spec, running a block after each frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class Animatable(initialValue: Float) {
    var value: Float = initialValue
        private set
    var isRunning: Boolean = false
        private set

    /**
     * Unlike Compose's Animatable, this does not cancel an animateTo that is still running.
     */
    suspend fun snapTo(targetValue: Float) {
        value = targetValue
    }

    suspend fun animateTo(
        targetValue: Float,
        animationSpec: FloatAnimationSpec,
        block: (Animatable.() -> kotlin.Unit)? = null,
    ) {
        val spec = animationSpec.vectorize(VectorConverters.FLOAT)
        val start = FloatVector(value)
        val target = FloatVector(targetValue)
        // Velocity starts at zero here, while Compose's Animatable carries its current velocity
        // into a new animation.
        val duration = spec.getDurationNanos(start, target, FloatAnimatable.zero)
        var startTime = Long.MIN_VALUE
        var playTime = 0L
        isRunning = true
        try {
            while (playTime < duration || value != targetValue) {
                monotonicFrameClock(coroutineContext).withFrameNanos(object : Callback {
                    override fun invoke(frameTime: Any?): Any? {
                        val time = frameTime as Long
                        if (startTime == Long.MIN_VALUE) {
                            startTime = time
                        }
                        playTime = time - startTime
                        value = if (playTime >= duration) targetValue else spec.getValueFromNanos(playTime, start, target, FloatAnimatable.zero).value
                        block?.invoke(this@Animatable)
                        return kotlin.Unit
                    }
                })
            }
        } finally {
            isRunning = false
        }
    }
}
