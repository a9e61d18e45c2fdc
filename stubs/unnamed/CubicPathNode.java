/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class CubicPathNode extends PathNode {
    public final float p1;
    public final float p2;

    public CubicPathNode(float p1, float p2) {
        super(3, "RelativeMoveTo");
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    protected float[] values() {
        return new float[] {p1, p2};
    }
}
