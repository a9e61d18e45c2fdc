/** Stand-in for material3's LocalColorScheme, under a per-file holder name (the same local as oc0.a). */
package unnamed;

public final class PaletteLocals {
    public static final ComposeValue CURRENT = oc0.a;

    private PaletteLocals() {
    }
}
