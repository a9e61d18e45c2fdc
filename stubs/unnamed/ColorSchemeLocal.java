/** Stand-in for material3's LocalColorScheme, under a per-file holder name (the same local as ColorSchemeKt.a). */
package unnamed;

public final class ColorSchemeLocal {
    public static final ComposeValue LOCAL = ColorSchemeKt.a;

    private ColorSchemeLocal() {
    }
}
