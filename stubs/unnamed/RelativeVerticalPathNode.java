/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class RelativeVerticalPathNode extends PathNode {
    public final float p1;

    public RelativeVerticalPathNode(float p1) {
        super(3, "VerticalTo");
        this.p1 = p1;
    }

    @Override
    protected float[] values() {
        return new float[] {p1};
    }
}
