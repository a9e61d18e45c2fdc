/** Stand-in for androidx.compose.ui.unit.IntRectKt: roundToIntRect rounds each side. */
package unnamed;

public final class RectHelpers {
    private RectHelpers() {
    }

    public static IntBounds roundToIntRect(BoundsRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
