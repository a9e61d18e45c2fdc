/** Stand-in for material3's CardDefaults: cardColors(containerColor), the content colour onSurface. */
package unnamed;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long containerColor, ComposerImpl composer) {
        // The content colour is always onSurface here, whereas material3 defaults it to
        // contentColorFor(containerColor).
        return new CardColors(containerColor, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
    }
}
