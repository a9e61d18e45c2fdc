/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo, by its place in the files' node interpolation. */
package unnamed;

public final class HorizontalPathNode extends PathNode {
    public final float p1;

    public HorizontalPathNode(float p1) {
        super(3, "RelativeHorizontalTo");
        this.p1 = p1;
    }

    @Override
    protected float[] values() {
        return new float[] {p1};
    }
}
