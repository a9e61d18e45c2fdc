/** Stand-in for material3's LocalShapes, under a per-file holder name (the baseline shapes unless provided). */
package unnamed;

public final class ShapeLocals {
    public static final ComposeValue localShapes = new ComposeValue(Shapes.DEFAULT);

    private ShapeLocals() {
    }
}
