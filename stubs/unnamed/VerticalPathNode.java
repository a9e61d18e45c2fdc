/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, by its place in the files' node interpolation. */
package unnamed;

public final class VerticalPathNode extends PathNode {
    public final float p1;

    public VerticalPathNode(float p1) {
        super(3, "RelativeVerticalTo");
        this.p1 = p1;
    }

    @Override
    protected float[] values() {
        return new float[] {p1};
    }
}
