/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo, by its place in the files' node interpolation. */
package unnamed;

public final class ReflectedQuadPathNode extends PathNode {
    public final float p1;
    public final float p2;
    public final float p3;
    public final float p4;

    public ReflectedQuadPathNode(float p1, float p2, float p3, float p4) {
        super(1);
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReflectedQuadPathNode)) {
            return false;
        }
        ReflectedQuadPathNode other = (ReflectedQuadPathNode) o;
        return Float.compare(p1, other.p1) == 0 && Float.compare(p2, other.p2) == 0 && Float.compare(p3, other.p3) == 0 && Float.compare(p4, other.p4) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p1) * 31 + Float.hashCode(p2) * 31 + Float.hashCode(p3) * 31 + Float.hashCode(p4);
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(" + p1 + ", " + p2 + ", " + p3 + ", " + p4 + ")";
    }
}
