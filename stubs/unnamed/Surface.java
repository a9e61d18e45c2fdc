/** Stand-in for material3's Surface, under a per-file holder name (show is SurfaceKt.a). */
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static void show(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        SurfaceKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
