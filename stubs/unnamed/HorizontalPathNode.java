/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo, by its place in the files' node interpolation. */
package unnamed;

public final class HorizontalPathNode extends PathNode {
    public final float p1;

    public HorizontalPathNode(float p1) {
        super(3);
        this.p1 = p1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HorizontalPathNode)) {
            return false;
        }
        HorizontalPathNode other = (HorizontalPathNode) o;
        return Float.compare(p1, other.p1) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p1);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + p1 + ")";
    }
}
