/** Stand-in for the holder of MotionDurationScale's context key. */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val MOTION_DURATION_SCALE: CoroutineContext.Key<MotionDurationScale> = object : CoroutineContext.Key<MotionDurationScale> {}
}
