/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo, by its place in the files' node interpolation. */
package unnamed;

public final class RelativeReflectedQuadPathNode extends PathNode {
    public final float p1;
    public final float p2;
    public final float p3;
    public final float p4;

    public RelativeReflectedQuadPathNode(float p1, float p2, float p3, float p4) {
        super(1, "QuadTo");
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    protected float[] values() {
        return new float[] {p1, p2, p3, p4};
    }
}
