/** Stand-in for material3's ColorScheme, under its readable name (a ColorSchemeBase), with errorContainer and outline. */
package unnamed;

public class ColorScheme extends ColorSchemeBase {
    public static final ColorScheme LIGHT = new ColorScheme(ColorSchemeBase.light());

    public final long errorContainer;
    public final long outline;

    public ColorScheme(long[] colors) {
        super(colors);
        errorContainer = colors[24];
        outline = colors[26];
    }
}
