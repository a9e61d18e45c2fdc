/** Stand-in for foundation's BoxScope.align, under a misleading per-file holder name (clipped). */
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static h83 clipped(h83 modifier, Object alignment) {
        return ax.a(modifier, alignment);
    }
}
