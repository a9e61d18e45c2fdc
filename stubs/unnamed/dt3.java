/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its obfuscated name (the one four-value node the other names leave). */
package unnamed;

public final class dt3 extends PathNode {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public dt3(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof dt3)) {
            return false;
        }
        dt3 x = (dt3) o;
        return Float.compare(c, x.c) == 0 && Float.compare(d, x.d) == 0 && Float.compare(e, x.e) == 0 && Float.compare(f, x.f) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(c, d, e, f);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(" + c + ", " + d + ", " + e + ", " + f + ")";
    }
}
