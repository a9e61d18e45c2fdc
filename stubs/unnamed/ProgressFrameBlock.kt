/** Stand-in for the per-frame block of the progress animation: it hands the animated value to the listener. */
package unnamed

class ProgressFrameBlock(
    private val listener: ProgressListener,
    @Suppress("UNUSED_PARAMETER") progress: AnimatedProgress,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Animatable) -> kotlin.Unit {
    override fun invoke(animatable: Animatable) {
        listener.invoke(animatable.value)
    }
}
