/** Stand-in for the placement animation a LazyLayoutItemAnimation launches: the placement delta runs from its start offset to zero along the spec. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class e0(
    private val animation: bu2,
    private val spec: di1,
    private val startOffset: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<kotlin.Unit>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fraction = Animatable(1f)
        fraction.animateTo(0f, spec) {
            val left = value
            animation.d(a82.pack(Math.round(a82.x(startOffset) * left), Math.round(a82.y(startOffset) * left)))
        }
        animation.d(0L)
        animation.h.setValue(false)
        animation.g = false
    }
}
