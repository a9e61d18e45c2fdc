/** Stand-in for androidx.compose.ui.graphics.Color helpers: colorEquals is Color.equals-impl0, withAlpha is copy(alpha). */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** An sRGB colour (ARGB in the high 32 bits) with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        // Handles only sRGB colours; Compose's copy also keeps other colour spaces.
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** An sRGB colour from its ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of an sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
