/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class RelativeHorizontalPathNode extends PathNode {
    public final float p1;

    public RelativeHorizontalPathNode(float p1) {
        super(3, "HorizontalTo");
        this.p1 = p1;
    }

    @Override
    protected float[] values() {
        return new float[] {p1};
    }
}
