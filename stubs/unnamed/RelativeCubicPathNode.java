/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class RelativeCubicPathNode extends PathNode {
    public final float p1;
    public final float p2;

    public RelativeCubicPathNode(float p1, float p2) {
        super(3);
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelativeCubicPathNode)) {
            return false;
        }
        RelativeCubicPathNode other = (RelativeCubicPathNode) o;
        return Float.compare(p1, other.p1) == 0 && Float.compare(p2, other.p2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p1) * 31 + Float.hashCode(p2);
    }

    @Override
    public String toString() {
        return "MoveTo(" + p1 + ", " + p2 + ")";
    }
}
