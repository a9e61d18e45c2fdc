package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the progress to 1, optionally starting again from 0, and clears the animating flag afterwards.
 */
fun AnimatedProgress.progressAnimationJob(
    restart: Boolean,
    animationSpec: ProgressAnimationSpec,
    listener: ProgressListener,
): suspend CoroutineScope.() -> Unit = {
    try {
        if (restart) {
            // Without restart, the animation continues from the current value.
            progress.snapTo(0f)
        }
        progress.animateTo(
            1f,
            animationSpec,
            block = ProgressFrameBlock(listener, this@progressAnimationJob, 0),
        )
    } finally {
        // Runs even if the animation is cancelled or throws.
        isAnimating.value = false
    }
}
