/** Stand-in for an R8-merged holder; here A0 is materializeModifier, I material3's IconButton and F its AlertDialog. */
package unnamed;

public final class cr5 {
    private cr5() {
    }

    public static ContentModifier A0(ur1 composer, h83 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** IconButton (UiKit.iconButton). */
    public static void I(rp1 onClick, h83 modifier, boolean enabled, Object colors, Object interactionSource, Object content, ur1 composer,
            int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * AlertDialog: a dialog node (a cancel runs onDismissRequest) showing the icon, title and text, then a row of the
     * dismiss and confirm buttons; each slot is a composable Function2 or null.
     */
    public static void F(Action onDismissRequest, Object confirmButton, h83 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ur1 composer,
            int changed, int changed1, int defaults) {
        LayoutNodeHolder node = composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), modifier);
        node.dialog = true;
        node.onDismiss = onDismissRequest;
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.END, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** Runs a composable slot (a Function2 of composer and flags) in a group of its own, or nothing for null. */
    @SuppressWarnings("unchecked")
    static void slot(Object content, ur1 composer) {
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
