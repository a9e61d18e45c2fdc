/** Stand-in for material3's ColorSchemeKt under its obfuscated name: a is LocalColorScheme (the light scheme unless provided). */
package unnamed;

public final class oc0 {
    public static final ComposeValue a = new ComposeValue(AppColors.LIGHT);

    private oc0() {
    }
}
