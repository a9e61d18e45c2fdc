/** Stand-in for the disappearance animation a LazyLayoutItemAnimation launches: the layer fades out along the spec, then the item counts as gone. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DisappearanceAnimation(
    private val animation: LazyLayoutItemAnimation,
    private val spec: FiniteAnimationSpec,
    private val layer: GraphicsLayer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<kotlin.Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val alpha = Animatable(layer.alpha)
            alpha.animateTo(0f, spec) { layer.alpha = value }
            animation.disappearanceAnimationFinished.setValue(true)
        } finally {
            animation.disappearanceAnimationInProgress.setValue(false)
        }
    }
}
