/** Stand-in for material3's ColorSchemeKt: LocalColorScheme (the light scheme unless provided). */
package unnamed;

public final class ColorSchemeKt {
    public static final ComposeValue LocalColorScheme = new ComposeValue(AppColors.LIGHT);

    private ColorSchemeKt() {
    }
}
