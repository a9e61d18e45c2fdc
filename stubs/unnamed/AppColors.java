/**
 * Stand-in for material3's ColorScheme with the names the files read, under a per-file name (an AppColorScheme; LIGHT is
 * the LocalColorScheme default, so it passes every colour-scheme cast): errorColor is error, subtleColor
 * onSurfaceVariant, containerColor surfaceVariant; warningColor is an amber.
 */
package unnamed;

public class AppColors extends AppColorScheme {
    public static final AppColors LIGHT = new AppColors(ColorSchemeBase.light());

    public final long errorColor;
    public final long subtleColor;
    public final long containerColor;
    public final long warningColor;

    public AppColors(long[] colors) {
        super(colors);
        errorColor = error;
        subtleColor = onSurfaceVariant;
        containerColor = surfaceVariant;
        warningColor = ColorMath.fromArgb(0xFFB26A00);
    }
}
