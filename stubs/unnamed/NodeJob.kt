/** Stand-in for the suspend lambda SurfaceElement launches when enabled flips: it applies the node's enabled value. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NodeJob(
    private val node: SurfaceNode,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<kotlin.Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.appliedEnabled = node.enabled
    }
}
