/** Stand-in for material3's LocalColorScheme, under a per-file holder name (the same local as oc0.a). */
package unnamed;

public final class ColorSchemeLocal {
    public static final ComposeValue LOCAL = oc0.a;

    private ColorSchemeLocal() {
    }
}
