/** Stand-in for material3's ColorScheme, under its readable name with the readable members the files read (a ColorSchemeBase). */
package unnamed;

public class ColorScheme extends ColorSchemeBase {
    public static final ColorScheme LIGHT = new ColorScheme(ColorSchemeBase.light());

    public final long primary;
    public final long primaryContainer;
    public final long secondary;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long errorContainer;
    public final long outline;

    public ColorScheme(long[] colors) {
        super(colors);
        primary = a;
        primaryContainer = c;
        secondary = f;
        surface = p;
        onSurface = q;
        surfaceVariant = r;
        onSurfaceVariant = s;
        error = w;
        errorContainer = colors[24];
        outline = colors[26];
    }
}
