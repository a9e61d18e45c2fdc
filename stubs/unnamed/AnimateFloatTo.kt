/** Stand-in for the effect of animateFloatAsState: the animatable runs to the target along the spec, and each frame's value goes into the state. */
package unnamed

class AnimateFloatTo(
    private val animatable: Animatable,
    private val state: SnapshotMutableStateImpl<Float>,
    private val target: Float,
    private val spec: FloatAnimationSpec,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> kotlin.Unit = {
            animatable.animateTo(target, spec) { state.value = value }
            state.value = target
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }
}
