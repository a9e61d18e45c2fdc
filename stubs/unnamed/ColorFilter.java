/** Stand-in for androidx.compose.ui.graphics.ColorFilter: tints drawing with a colour. */
package unnamed;

public final class ColorFilter {
    /**
     * Keeps no blend mode, unlike Compose's tint filter.
     */
    public final long color;

    public ColorFilter(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilter && ((ColorFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
