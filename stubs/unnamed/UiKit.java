/** Stand-in for an R8-merged holder; here materializeModifier and IconButton (a clickable box with its content, a Function2). */
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static ContentModifier materialize(ur1 composer, h83 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** IconButton; bit 4 of the defaults mask leaves enabled at true. */
    @SuppressWarnings("unchecked")
    public static void iconButton(Action onClick, h83 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ur1 composer, int changed, int defaults) {
        composer.startLayout(LinearMeasurePolicy.box(Alignments.CENTER, false),
                ModifierChain.of(modifier, new ClickableElement((defaults & 4) != 0 || enabled, onClick)));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endGroup(true);
    }
}
