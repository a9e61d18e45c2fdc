/**
 * Stand-in for material3's Surface, under a per-file holder name (card): a box in the shape filled with the
 * colour, its content (a composable Function2) inside.
 */
package unnamed;

public final class Cards {
    private Cards() {
    }

    @SuppressWarnings("unchecked")
    public static void card(h83 modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, ur1 composer, int changed, int defaults) {
        composer.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, true), ModifierChain.of(modifier, new BackgroundElement(color, shape)));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endGroup(true);
    }
}
