/**
 * Stand-in for foundation's LazyLayoutItemAnimation: one placeable's animations.
 * rawOffset is NOT_INITIALIZED until placed; placementDelta, placementAnimationInProgress,
 * disappearanceAnimationInProgress and disappearanceAnimationFinished are states; g is set with a placement
 * animation and cleared when it ends.
 */
package unnamed;

public final class LazyLayoutItemAnimation {
    /** IntOffset(Int.MAX_VALUE, Int.MAX_VALUE). */
    public static final long NOT_INITIALIZED = 9223372034707292159L;

    public final CoroutineScopeBase coroutineScope;
    public final GraphicsContext graphicsContext;
    public FiniteAnimationSpec fadeInSpec;
    public FiniteAnimationSpec placementSpec;
    public FiniteAnimationSpec fadeOutSpec;
    public boolean g;
    public final SnapshotMutableStateImpl placementAnimationInProgress = new SnapshotMutableStateImpl<>(false);
    public final SnapshotMutableStateImpl disappearanceAnimationInProgress = new SnapshotMutableStateImpl<>(false);
    public final SnapshotMutableStateImpl disappearanceAnimationFinished = new SnapshotMutableStateImpl<>(false);
    public long rawOffset = NOT_INITIALIZED;
    public GraphicsLayer layer;
    public final SnapshotMutableStateImpl placementDelta = new SnapshotMutableStateImpl<>(new IntOffset(0L));
    public boolean appearing;

    public LazyLayoutItemAnimation(CoroutineScopeBase scope, GraphicsContext graphicsContext) {
        this.coroutineScope = scope;
        this.graphicsContext = graphicsContext;
    }

    /** Starts fading in when there is a fade-in spec: the layer begins transparent. */
    public void animateAppearance() {
        if (fadeInSpec == null) {
            return;
        }
        if (layer == null) {
            layer = graphicsContext.createGraphicsLayer();
        }
        layer.alpha = 0f;
        // Nothing is launched here, so the alpha stays 0, unlike foundation, which animates the
        // layer's alpha to 1 on the coroutine scope.
        appearing = true;
    }

    public boolean isDisappearanceAnimationInProgress() {
        return (Boolean) disappearanceAnimationInProgress.getValue();
    }

    /** Stops every animation and lets the layer go. */
    public void release() {
        placementAnimationInProgress.setValue(false);
        disappearanceAnimationInProgress.setValue(false);
        g = false;
        appearing = false;
        placementDelta.setValue(new IntOffset(0L));
        rawOffset = NOT_INITIALIZED;
        if (layer != null) {
            // The layer is only flagged here, where foundation hands it back through the graphics
            // context's releaseGraphicsLayer.
            layer.released = true;
            layer = null;
        }
    }

    public void setPlacementDelta(long placementDelta) {
        this.placementDelta.setValue(new IntOffset(placementDelta));
    }
}
