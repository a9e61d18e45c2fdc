/**
 * Stand-in for material3's SegmentedButton (in a single-choice row), under a per-file holder name: a clickable row of
 * its label (ColumnScope content) in the library's centred column around it (ComposeLambda2 15). R8 folded its
 * defaults: the modifier, enabled, colours, border, interaction source and icon passed are placeholders, so the button
 * is always enabled.
 */
package unnamed;

public final class TabItem {
    private TabItem() {
    }

    public static void show(Object scope, boolean selected, Function0Impl onClick, Object shape, ComposeModifier modifier, boolean enabled, Object colors, Object border,
            Object interactionSource, Object icon, Object label, ComposerImpl composer, int changed) {
        // This ignores the modifier, shape, colors, border and icon, which material3's
        // SegmentedButton applies to the button.
        LayoutNodeHolder node = composer.startLayout(LinearMeasurePolicy.row(Arrangements.CENTER, Alignments.CENTER_VERTICALLY),
                new ClickableElement(true, onClick));
        node.checked = selected;
        new ComposeLambda2(label, (byte) 15).invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
