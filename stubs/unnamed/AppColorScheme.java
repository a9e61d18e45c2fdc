/** Stand-in for material3's ColorScheme, under a per-file name (a Palette). */
package unnamed;

public class AppColorScheme extends Palette {
    public AppColorScheme(long[] colors) {
        super(colors);
    }
}
