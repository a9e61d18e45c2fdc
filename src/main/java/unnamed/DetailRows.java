/*
 * Draws one full-width row: a 20-size icon in the primary colour, a 12-wide spacer, then a column
 * weighted to the remaining width with the label over the value. When the value counts as a link,
 * the whole row becomes clickable and opens the value as a URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A row of the submission details: an icon, then the label over the value. */
public final class DetailRows {
    private DetailRows() {
    }

    /**
     * Bit 3 of defaults leaves monospace false and bit 4 leaves isLink false. monospace asks for a fixed-width font
     * (a package name), which shown text does not have; a link value that is a web address is in the primary colour and
     * opens in the browser when the row is clicked.
     */
    public static void detailRow(ImageVector icon, String label, String value, boolean monospace, boolean isLink, ComposerImpl composer, int changed,
            int defaults) {
        boolean link = (defaults & 16) == 0 && isLink && value != null && (value.startsWith("http://") || value.startsWith("https://"));
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        ComposeModifier modifier = Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
        if (link) {
            // The context is captured at composition, so the click handler can start the activity
            // later.
            Context context = composer.getContext();
            modifier = ButtonsHolder.clickable(modifier, true, null, new Function0Impl() {
                @Override
                public Object invoke() {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                    // Activity.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                }
            }, 0);
        }
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.TOP_START), modifier);
        IconHelper.iconVector(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20f), colors.primary, composer, 0, 0);
        Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12f));
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), new WeightModifier(1f, true));
        TextPresenter.text(label, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.labelMedium,
                composer, 0, 0, 131066);
        TextPresenter.text(value, null, link ? colors.primary : colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        // These two calls close the column and then the row, in reverse of the two startLayout
        // calls.
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
