/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class RelativeArcPathNode extends PathNode {
    public final float p1;
    public final float p2;
    public final float p3;
    public final float p4;
    public final float p5;
    public final float p6;

    public RelativeArcPathNode(float p1, float p2, float p3, float p4, float p5, float p6) {
        super(2);
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelativeArcPathNode)) {
            return false;
        }
        RelativeArcPathNode other = (RelativeArcPathNode) o;
        return Float.compare(p1, other.p1) == 0 && Float.compare(p2, other.p2) == 0 && Float.compare(p3, other.p3) == 0 && Float.compare(p4, other.p4) == 0 && Float.compare(p5, other.p5) == 0 && Float.compare(p6, other.p6) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p1) * 31 + Float.hashCode(p2) * 31 + Float.hashCode(p3) * 31 + Float.hashCode(p4) * 31 + Float.hashCode(p5) * 31 + Float.hashCode(p6);
    }

    @Override
    public String toString() {
        return "CurveTo(" + p1 + ", " + p2 + ", " + p3 + ", " + p4 + ", " + p5 + ", " + p6 + ")";
    }
}
