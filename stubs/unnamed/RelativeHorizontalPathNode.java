/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class RelativeHorizontalPathNode extends PathNode {
    public final float p1;

    public RelativeHorizontalPathNode(float p1) {
        super(3);
        this.p1 = p1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelativeHorizontalPathNode)) {
            return false;
        }
        RelativeHorizontalPathNode other = (RelativeHorizontalPathNode) o;
        return Float.compare(p1, other.p1) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p1);
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + p1 + ")";
    }
}
