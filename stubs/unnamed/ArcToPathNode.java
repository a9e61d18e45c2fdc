/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo, by its place in the files' node interpolation: radii, rotation, the two flags and the end. */
package unnamed;

public final class ArcToPathNode extends PathNode {
    public final float p1;
    public final float p2;
    public final float p3;
    public final boolean p4;
    public final boolean p5;
    public final float p6;
    public final float p7;

    public ArcToPathNode(float p1, float p2, float p3, boolean p4, boolean p5, float p6, float p7) {
        super(3);
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArcToPathNode)) {
            return false;
        }
        ArcToPathNode other = (ArcToPathNode) o;
        return Float.compare(p1, other.p1) == 0 && Float.compare(p2, other.p2) == 0 && Float.compare(p3, other.p3) == 0
                && p4 == other.p4 && p5 == other.p5 && Float.compare(p6, other.p6) == 0 && Float.compare(p7, other.p7) == 0;
    }

    @Override
    public int hashCode() {
        return ((((((Float.hashCode(p1) * 31 + Float.hashCode(p2)) * 31 + Float.hashCode(p3)) * 31 + Boolean.hashCode(p4)) * 31
                + Boolean.hashCode(p5)) * 31 + Float.hashCode(p6)) * 31) + Float.hashCode(p7);
    }
}
