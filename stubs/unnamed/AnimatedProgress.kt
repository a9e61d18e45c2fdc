/** Stand-in for the holder of an animated progress indicator's state: the progress from 0 to 1 and whether it is animating. */
package unnamed

class AnimatedProgress {
    val progress: Animatable = Animatable(0f)
    val isAnimating: MutableState<Boolean> = SnapshotMutableStateImpl(false)
}
