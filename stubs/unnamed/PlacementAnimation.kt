/** Stand-in for the placement animation a LazyLayoutItemAnimation launches: the placement delta runs from its start offset to zero along the spec. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlacementAnimation(
    private val animation: LazyLayoutItemAnimation,
    private val spec: FiniteAnimationSpec,
    private val startOffset: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<kotlin.Unit>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fraction = Animatable(1f)
        fraction.animateTo(0f, spec) {
            val left = value
            animation.setPlacementDelta(IntOffset.pack(Math.round(IntOffset.x(startOffset) * left), Math.round(IntOffset.y(startOffset) * left)))
        }
        animation.setPlacementDelta(0L)
        animation.placementAnimationInProgress.setValue(false)
        animation.g = false
    }
}
