/** Stand-in for material3's Typography, under its readable name with the readable members the files read (a TypographyBase); DEFAULT is material3's. */
package unnamed;

public class Typography extends TypographyBase {
    public static final Typography DEFAULT = new Typography();

    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public Typography() {
        headlineSmall = (TextStyle) f;
        titleLarge = (TextStyle) g;
        titleMedium = (TextStyle) h;
        bodyLarge = (TextStyle) j;
        bodyMedium = (TextStyle) k;
        bodySmall = (TextStyle) l;
        labelMedium = (TextStyle) n;
        labelSmall = (TextStyle) o;
    }
}
