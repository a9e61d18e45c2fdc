/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo: radii, rotation, the two arc flags and the end point. */
package unnamed;

public final class RelativeArcTo extends PathNode {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(3);
        this.c = horizontalRadius;
        this.d = verticalRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = dx;
        this.i = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo x = (RelativeArcTo) o;
        return Float.compare(c, x.c) == 0 && Float.compare(d, x.d) == 0 && Float.compare(e, x.e) == 0 && f == x.f && g == x.g
                && Float.compare(h, x.h) == 0 && Float.compare(i, x.i) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(c, d, e, f, g, h, i);
    }

    @Override
    public String toString() {
        return "RelativeArcTo(" + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + ", " + i + ")";
    }
}
