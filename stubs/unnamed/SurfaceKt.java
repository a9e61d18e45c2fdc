/** Stand-in for material3's SurfaceKt: Surface, a box in the shape filled with the colour, its content (a composable Function2) inside. */
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Surface(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            ComposerImpl composer, int changed, int defaults) {
        // Unlike material3's Surface, this ignores contentColor, tonalElevation and
        // shadowElevation.
        composer.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, true), ModifierChain.of(modifier, new BackgroundElement(color, shape)));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endGroup(true);
    }
}
