/** Stand-in for material3's LocalColorScheme, under a per-file holder name (the same local as ColorSchemeKt.LocalColorScheme). */
package unnamed;

public final class ColorSchemeLocals {
    public static final ComposeValue localColorScheme = ColorSchemeKt.LocalColorScheme;

    private ColorSchemeLocals() {
    }
}
