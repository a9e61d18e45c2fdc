/** The app's settings pieces (SettingsSectionHeader, SettingsCard and the rows of its cards), R8-merged under one holder name. */
package unnamed;

/**
 * Stateless composable helpers. Each one opens and closes its own groups on the composer, so they
 * can be called in any order inside a card's content.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** The section's title above its card. */
    public static void sectionHeader(String title, ComposerImpl composer, int changed) {
        // Uses the theme's title style; colour and the other text options are left at their
        // defaults.
        Text.show(title, ModifierHelper.paddingEdges(EmptyModifier.INSTANCE, 4.0f, 16.0f, 0.0f, 8.0f, 0), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, AppTheme.getTypography(composer).titleStyle, composer, 0, 0, 131070);
    }

    /**
     * A full-width rounded card filled with color (the theme's container colour when null) whose content, a ColumnScope
     * Function3, is laid out as a column. Bit 1 of defaults leaves the modifier unset.
     */
    @SuppressWarnings("unchecked")
    public static void sectionCard(ComposeModifier modifier, ColorValue color, Object content, ComposerImpl composer, int changed, int defaults) {
        // The modifier is ignored either when bit 1 of defaults is set or when it is null; both
        // fall back to EmptyModifier.
        ComposeModifier outer = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // A null colour takes the theme's container colour; otherwise the colour's packed value is
        // used.
        long fill = color == null ? AppTheme.getColours(composer).containerColor : color.value;
        // fillMaxWidth comes before the background in the chain, so the 16-unit rounded fill
        // covers the whole width.
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                ModifierChain.of(SizeModifiers.fillMaxWidth(outer, 1.0f), new BackgroundElement(fill, new RoundedCornerShape(16.0f))));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 6);
        // Closes the column group opened by startLayout; the two calls must stay paired.
        composer.endGroup(true);
    }

    /** A switch labelled title (material3 Switch in a row with its label): a change gives the new value to onCheckedChange. */
    public static void switchRow(String title, boolean checked, Function1Impl onCheckedChange, boolean enabled, ComposerImpl composer) {
        // The row fills the width with 16 units of padding; its fields are set on the node before
        // the group closes.
        LayoutNodeHolder node = composer.startLayout(null, ModifierExt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f));
        node.toggle = 1;
        node.text = title;
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        composer.endGroup(true);
    }

    /** A line of secondary text inside a card. */
    public static void note(String text, ComposerImpl composer) {
        // Uses the subtle colour and caption style, so the note reads as secondary to the row
        // titles.
        Text.show(text, ModifierHelper.paddingEdges(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 0), AppTheme.getColours(composer).subtleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.getTypography(composer).captionStyle, composer, 0, 0, 131066);
    }

    /** A divider between the rows of a card. */
    public static void divider(ComposerImpl composer) {
        // Passes a symmetric horizontal padding of 20 and no vertical padding; thickness and
        // colour are left at 0 for the defaults.
        SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
    }
}
