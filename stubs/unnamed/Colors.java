/** Stand-in for androidx.compose.ui.graphics.Color.Companion and Color.copy, under a per-file holder name. */
package unnamed;

public final class Colors {
    public static final long black = ColorMath.fromArgb(0xFF000000);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
