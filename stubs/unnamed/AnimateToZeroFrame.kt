/**
 * Stand-in for the withFrameNanos body of FloatAnimatable.animateToZero (compose's UpdatableAnimationState):
 * one frame of the animation from the current value towards zero, handing the change to beforeFrame.
 */
package unnamed

import kotlin.math.roundToLong

class AnimateToZeroFrame(
    private val animatable: FloatAnimatable,
    private val durationScale: Float,
    private val beforeFrame: FrameHandler,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val frameTime = value as Long
        if (animatable.lastFrameTime == Long.MIN_VALUE) {
            animatable.lastFrameTime = frameTime
        }
        val current = FloatVector(animatable.value)
        val spec = animatable.mutatorMutex
        val playTime = if (durationScale == 0f) {
            spec.getDurationNanos(current, FloatAnimatable.zero, animatable.velocity)
        } else {
            ((frameTime - animatable.lastFrameTime) / durationScale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTime, current, FloatAnimatable.zero, animatable.velocity).value
        animatable.velocity = spec.getVelocityFromNanos(playTime, current, FloatAnimatable.zero, animatable.velocity)
        animatable.lastFrameTime = frameTime
        val delta = animatable.value - newValue
        animatable.value = newValue
        beforeFrame.invoke(delta)
        return kotlin.Unit
    }
}
