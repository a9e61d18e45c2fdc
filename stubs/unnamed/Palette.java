/** Stand-in for material3's ColorScheme as the app's theme reads it, under a per-file name (a ColorScheme; the class of the LocalColorScheme default): secondaryText is onSurfaceVariant. */
package unnamed;

public class Palette extends ColorScheme {
    public static final Palette LIGHT = new Palette(mc0.light());

    public final long secondaryText;

    public Palette(long[] colors) {
        super(colors);
        secondaryText = onSurfaceVariant;
    }
}
