/** Stand-in for material3's Typography, under its readable name with the readable members the files read (a vs5); DEFAULT is material3's. */
package unnamed;

public class Typography extends vs5 {
    public static final Typography DEFAULT = new Typography();

    public final dj5 headlineSmall;
    public final dj5 titleLarge;
    public final dj5 titleMedium;
    public final dj5 bodyLarge;
    public final dj5 bodyMedium;
    public final dj5 bodySmall;
    public final dj5 labelMedium;
    public final dj5 labelSmall;

    public Typography() {
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelMedium = n;
        labelSmall = o;
    }
}
