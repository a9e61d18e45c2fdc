/** Stand-in for androidx.compose.ui.geometry.RectKt: fromOffsetAndSize (packed float offset and size). */
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        float x = Offsets.x(offset);
        float y = Offsets.y(offset);
        return new BoundsRect(x, y, x + Offsets.x(size), y + Offsets.y(size));
    }
}
