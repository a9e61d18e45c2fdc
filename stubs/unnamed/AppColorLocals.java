/** Stand-in for material3's LocalColorScheme, under a per-file holder name (the same local as ColorSchemeKt.LocalColorScheme). */
package unnamed;

public final class AppColorLocals {
    public static final ComposeValue LOCAL_COLORS = ColorSchemeKt.LocalColorScheme;

    private AppColorLocals() {
    }
}
