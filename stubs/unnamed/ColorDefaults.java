/** Stand-in for the holder of androidx.compose.ui.graphics.Color's companion; MASK is read and not used. */
package unnamed;

public final class ColorDefaults {
    public static final int MASK = 0;

    private ColorDefaults() {
    }
}
