/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class RelativeVerticalPathNode extends PathNode {
    public final float p1;

    public RelativeVerticalPathNode(float p1) {
        super(3);
        this.p1 = p1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelativeVerticalPathNode)) {
            return false;
        }
        RelativeVerticalPathNode other = (RelativeVerticalPathNode) o;
        return Float.compare(p1, other.p1) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p1);
    }

    @Override
    public String toString() {
        return "VerticalTo(" + p1 + ")";
    }
}
