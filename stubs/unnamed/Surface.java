/** Stand-in for material3's Surface, under a per-file holder name (show is SurfaceKt.Surface). */
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static void show(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
