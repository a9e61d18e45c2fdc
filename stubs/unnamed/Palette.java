/** Stand-in for material3's ColorScheme as the app's theme reads it, under a per-file name (a ColorScheme): secondaryText is onSurfaceVariant, accentColor primary. */
package unnamed;

public class Palette extends ColorScheme {
    public final long secondaryText;
    public final long accentColor;

    public Palette(long[] colors) {
        super(colors);
        secondaryText = onSurfaceVariant;
        accentColor = primary;
    }
}
