/** Stand-in for foundation's BoxScope.align, under a misleading per-file holder name (clipped). */
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ContentModifier clipped(ComposeModifier modifier, Object alignment) {
        return BoxScopeInstance.align(modifier, alignment);
    }
}
