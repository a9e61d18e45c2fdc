/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class RelativeQuadPathNode extends PathNode {
    public final float p1;
    public final float p2;

    public RelativeQuadPathNode(float p1, float p2) {
        super(3);
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelativeQuadPathNode)) {
            return false;
        }
        RelativeQuadPathNode other = (RelativeQuadPathNode) o;
        return Float.compare(p1, other.p1) == 0 && Float.compare(p2, other.p2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p1) * 31 + Float.hashCode(p2);
    }

    @Override
    public String toString() {
        return "LineTo(" + p1 + ", " + p2 + ")";
    }
}
