/**
 * R8-merged holder: material3's Surface (card is SurfaceKt.Surface) and foundation's padding (library), and the app's read-only
 * rating row (ratingRow).
 */
package unnamed;

/**
 * Thin static helpers over Surface and padding, plus a read-only rating row built from column and
 * row layouts.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(ComposeModifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        // Every argument, including the changed and defaults masks, goes to Surface unchanged.
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** padding(paddingValues). */
    public static ContentModifier createCard(ComposeModifier modifier, PaddingValuesBase padding) {
        // Returns modifier with the given padding values applied through ModifierHelper.
        return ModifierHelper.paddingFrom(modifier, padding);
    }

    /** padding(all). */
    public static ContentModifier padded(ComposeModifier modifier, float all) {
        return ModifierHelper.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static ContentModifier paddedAll(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        // The four edges and mask are passed through unchanged.
        return ModifierHelper.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** The app's read-only rating row: the label and the display rating side by side, the description below. */
    public static void ratingRow(String label, String description, Object rating, String displayRating, ComposerImpl composer, int changed) {
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), ModifierCompanion.INSTANCE);
        // A space-between row puts the label at the start and the display rating at the end.
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY), SizeKt.fillMaxSize(ModifierCompanion.INSTANCE));
        Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.show(displayRating, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The row is closed before the description is drawn, which places the description in the
        // outer column beneath both texts.
        composer.endGroup(true);
        // Only the description uses the theme's subtle colour and caption style.
        Text.show(description, null, AppTheme.getColours(composer).subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppTheme.getTypography(composer).captionStyle, composer, 0, 0, 131066);
        composer.endGroup(true);
    }
}
