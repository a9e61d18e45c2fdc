/**
 * The submit form's labelled section: a column of the title, the description, the content and the hint (bit 1 of
 * defaults: no modifier; bit 8: no hint).
 */
package unnamed;

public final class FormSection {
    private FormSection() {
    }

    @SuppressWarnings("unchecked")
    public static void Section(ComposeModifier modifier, String title, String description, String hint, Object content, ComposerImpl composer,
            int changed, int defaults) {
        // Bit 1 of defaults or a null modifier selects EmptyModifier; for example, defaults 9 (1 +
        // 8) drops both the modifier and the hint.
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        MaterialWidgets.text(title, composer);
        MaterialWidgets.text(description, composer);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        // The hint is drawn after the content only when bit 8 is clear and hint is non-null, so
        // defaults 8 omits even a set hint.
        if ((defaults & 8) == 0 && hint != null) {
            MaterialWidgets.text(hint, composer);
        }
        // Closes the column opened above.
        composer.endGroup(true);
    }
}
