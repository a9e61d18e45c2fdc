/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (the files' name is misleading), by its place in the files' node interpolation. */
package unnamed;

public final class ArcPathNode extends PathNode {
    public final float p1;
    public final float p2;
    public final float p3;
    public final float p4;
    public final float p5;
    public final float p6;

    public ArcPathNode(float p1, float p2, float p3, float p4, float p5, float p6) {
        super(2, "RelativeCurveTo");
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    protected float[] values() {
        return new float[] {p1, p2, p3, p4, p5, p6};
    }
}
