/** Stand-in for androidx.compose.ui.graphics.Color.Companion, under a per-file holder name: defaultColor is Black. */
package unnamed;

public final class ColorValues {
    public static final long defaultColor = Colors.black;

    private ColorValues() {
    }
}
