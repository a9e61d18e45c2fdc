/** Stand-in for material3's ColorSchemeKt: a is LocalColorScheme (the light scheme unless provided). */
package unnamed;

public final class ColorSchemeKt {
    public static final ComposeValue a = new ComposeValue(AppColors.LIGHT);

    private ColorSchemeKt() {
    }
}
