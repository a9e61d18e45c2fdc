/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class ClosePathNode extends PathNode {
    public final float p1;
    public final float p2;

    public ClosePathNode(float p1, float p2) {
        super(1, "RelativeReflectiveQuadTo");
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    protected float[] values() {
        return new float[] {p1, p2};
    }
}
