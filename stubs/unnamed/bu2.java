/**
 * Stand-in for foundation's LazyLayoutItemAnimation under its obfuscated name: one placeable's animations.
 * l is the raw offset (NOT_INITIALIZED until placed), r the placement delta state, h/j/k the placement,
 * disappearance and disappearance-finished states, o the layer, e/f the placement and fade-out specs.
 * a() starts the appearance, b() tells whether it is disappearing, c() releases it, d(v) sets the delta.
 */
package unnamed;

public final class bu2 {
    /** IntOffset(Int.MAX_VALUE, Int.MAX_VALUE). */
    public static final long NOT_INITIALIZED = 9223372034707292159L;

    public final po0 a;
    public final rt1 graphicsContext;
    public di1 fadeInSpec;
    public di1 e;
    public di1 f;
    public boolean g;
    public final yb3 h = new yb3<>(false);
    public final yb3 j = new yb3<>(false);
    public final yb3 k = new yb3<>(false);
    public long l = NOT_INITIALIZED;
    public st1 o;
    public final yb3 r = new yb3<>(new a82(0L));
    public boolean appearing;

    public bu2(po0 scope, rt1 graphicsContext) {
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
        r.setValue(new a82(0L));
        l = NOT_INITIALIZED;
        if (o != null) {
            o.released = true;
            o = null;
        }
    }

    public void d(long placementDelta) {
        r.setValue(new a82(placementDelta));
    }
}
