/** Stand-in for the last withFrameNanos body of FloatAnimatable.animateToZero: the value goes to exactly zero and beforeFrame gets the rest. */
package unnamed

class FinishFrame(
    private val animatable: FloatAnimatable,
    private val beforeFrame: FrameHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val delta = animatable.value
        animatable.value = 0f
        beforeFrame.invoke(delta)
        return kotlin.Unit
    }
}
