/**
 * Foundation's verticalScroll and rememberScrollState, material3's HorizontalDivider, and the alternative detail's
 * closing section.
 */
package unnamed;

public final class ScrollAndDivider {
    private ScrollAndDivider() {
    }

    /**
     * Chains a ScrollElement for scrollState, with true as its flag, onto the given modifier.
     */
    public static ContentModifier verticalScroll(ComposeModifier modifier, Object scrollState) {
        return ModifierChain.of(modifier, new ScrollElement(scrollState, true));
    }

    /** The scroll position remembered at this place. */
    public static ScrollPosition rememberScrollState(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        // Anything in this slot other than a ScrollPosition is replaced by a new one and stored,
        // so later recompositions keep the same scroll position.
        if (!(remembered instanceof ScrollPosition)) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /**
     * HorizontalDivider: a full-width line of the thickness (1 dp for 0) in the colour (outlineVariant when unspecified);
     * bits 1, 2 and 4 of defaults leave the modifier, thickness and colour at their defaults.
     */
    public static void horizontalDivider(ComposeModifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        // Each default applies when its bit is set or its argument is unset (a null modifier, 0
        // thickness, a 0 colour). For example, defaults 0 with thickness 0f still gives a 1 dp
        // line, and defaults 4 uses the colour scheme's outline colour whatever color was passed.
        ComposeModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float height = (defaults & 2) != 0 || thickness == 0f ? 1f : thickness;
        long lineColor = (defaults & 4) != 0 || color == 0L ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline : color;
        // The line is an empty layout: a fillMaxWidth box of that height with the colour as its
        // rectangular background, opened and closed with no children.
        composer.startLayout(null, ModifierChain.of(SizeKt.height(SizeKt.fillMaxWidth(base, 1f), height), new BackgroundElement(lineColor, DrawDefaults.rectangleShape)));
        composer.endGroup(true);
    }

    /** The alternative detail's closing section for the alternative id: its caller passes no modifier or view model; shows nothing yet. */
    public static void closingSection(String alternativeId, ComposeModifier modifier, Object viewModel, ComposerImpl composer, int changed) {
    }
}
