/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, by its place in the files' node interpolation. */
package unnamed;

public final class VerticalPathNode extends PathNode {
    public final float p1;

    public VerticalPathNode(float p1) {
        super(3);
        this.p1 = p1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VerticalPathNode)) {
            return false;
        }
        VerticalPathNode other = (VerticalPathNode) o;
        return Float.compare(p1, other.p1) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p1);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + p1 + ")";
    }
}
