/** Stand-in for androidx.compose.ui.graphics.Color helpers: colorEquals is Color.equals-impl0, withAlpha is copy(alpha). */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
