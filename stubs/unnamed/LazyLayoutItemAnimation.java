/**
 * Stand-in for foundation's LazyLayoutItemAnimation: one placeable's animations.
 * l is the raw offset (NOT_INITIALIZED until placed), r the placement delta state, h/j/k the placement,
 * disappearance and disappearance-finished states, o the layer, e/f the placement and fade-out specs.
 * a() starts the appearance, b() tells whether it is disappearing, c() releases it, d(v) sets the delta.
 */
package unnamed;

public final class LazyLayoutItemAnimation {
    /** IntOffset(Int.MAX_VALUE, Int.MAX_VALUE). */
    public static final long NOT_INITIALIZED = 9223372034707292159L;

    public final CoroutineScopeBase a;
    public final GraphicsContext graphicsContext;
    public FiniteAnimationSpec fadeInSpec;
    public FiniteAnimationSpec e;
    public FiniteAnimationSpec f;
    public boolean g;
    public final SnapshotMutableStateImpl h = new SnapshotMutableStateImpl<>(false);
    public final SnapshotMutableStateImpl j = new SnapshotMutableStateImpl<>(false);
    public final SnapshotMutableStateImpl k = new SnapshotMutableStateImpl<>(false);
    public long l = NOT_INITIALIZED;
    public GraphicsLayer o;
    public final SnapshotMutableStateImpl r = new SnapshotMutableStateImpl<>(new IntOffset(0L));
    public boolean appearing;

    public LazyLayoutItemAnimation(CoroutineScopeBase scope, GraphicsContext graphicsContext) {
        this.a = scope;
        this.graphicsContext = graphicsContext;
    }

    /** Starts fading in when there is a fade-in spec: the layer begins transparent. */
    public void a() {
        if (fadeInSpec == null) {
            return;
        }
        if (o == null) {
            o = graphicsContext.createGraphicsLayer();
        }
        o.alpha = 0f;
        appearing = true;
    }

    public boolean b() {
        return (Boolean) j.getValue();
    }

    /** Stops every animation and lets the layer go. */
    public void c() {
        h.setValue(false);
        j.setValue(false);
        g = false;
        appearing = false;
        r.setValue(new IntOffset(0L));
        l = NOT_INITIALIZED;
        if (o != null) {
            o.released = true;
            o = null;
        }
    }

    public void d(long placementDelta) {
        r.setValue(new IntOffset(placementDelta));
    }
}
