/** Stand-in for androidx.compose.ui.graphics.SolidColor, under a per-file name (a SolidBrush). */
package unnamed;

public final class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long value) {
        super(value);
    }
}
