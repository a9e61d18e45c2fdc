/** Stand-in for androidx.compose.ui.MotionDurationScale: the context element that scales animation durations (0 turns them off). */
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.MOTION_DURATION_SCALE
}
