/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo, by its place in the files' node interpolation. */
package unnamed;

public final class ReflectedQuadPathNode extends PathNode {
    public final float p1;
    public final float p2;
    public final float p3;
    public final float p4;

    public ReflectedQuadPathNode(float p1, float p2, float p3, float p4) {
        super(1, "RelativeQuadTo");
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
