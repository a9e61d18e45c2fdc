/** Stand-in for androidx.compose.ui.graphics.Color (boxed), under a per-file name (a Color). */
package unnamed;

public final class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
