/*
 * Static composable helpers that each emit text through TextPresenter using the theme's
 * typography. The two headings differ only in font weight and text style. The bullet wraps a mark,
 * an 8-wide spacer and the text inside a padded row.
 */
package unnamed;

/** The privacy policy's outline composables: a section heading, a subsection heading, and a bullet line. */
public final class PrivacyItems {
    private PrivacyItems() {
    }

    /**
     * Bold titleMedium text; the changed argument is not passed on, and TextPresenter gets 0
     * instead.
     */
    public static void heading(String text, ComposerImpl composer, int changed) {
        TextPresenter.text(text, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).titleMedium, composer, 0, 0, 131006);
    }

    /**
     * Same as heading, but semi-bold and with the bodyLarge style.
     */
    public static void subheading(String text, ComposerImpl composer, int changed) {
        TextPresenter.text(text, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).bodyLarge, composer, 0, 0, 131006);
    }

    /** A row of a bullet mark and the text, indented by 8. */
    public static void bullet(String text, ComposerImpl composer, int changed) {
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.TOP_START),
                Paddings.paddingWithMask(ModifierCompanion.INSTANCE, 8f, 2f, 0f, 2f, 0));
        TypeScale typography = AppTheme.typography(composer);
        TextPresenter.text("\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131070);
        Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8f));
        // A weight of 1 with fill true gives the text the row's remaining width, so long lines
        // wrap beside the mark instead of under it.
        TextPresenter.text(text, new WeightModifier(1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.body,
                composer, 0, 0, 131068);
        // Closes the row opened by startLayout; each bullet call pairs the two.
        composer.endGroup(true);
    }
}
