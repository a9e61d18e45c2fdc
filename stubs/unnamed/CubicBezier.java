/** Stand-in for androidx.compose.animation.core.CubicBezierEasing: the curve from (0,0) to (1,1) with control points (a,b) and (c,d). */
package unnamed;

public final class CubicBezier implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * p1 * u * u * t + 3f * p2 * u * t * t + t * t * t;
    }

    /** The curve's y where its x is fraction (found by bisection); 0 and 1 map to themselves. */
    @Override
    public float transform(float fraction) {
        // Outside 0..1 this stub clamps to 0 or 1, while Compose returns the fraction unchanged
        // there.
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 40; i++) {
            float mid = (low + high) / 2f;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, d, (low + high) / 2f);
    }
}
