/** Stand-in for androidx.core.graphics.Insets: four edges in pixels. */
package unnamed;

/**
 * No equals or hashCode, unlike androidx Insets.
 */
public final class CompatInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets toCompatInsets(android.graphics.Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
