/** Stand-in for material3's CardDefaults: k is cardColors(containerColor), the content colour onSurface. */
package unnamed;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors k(long containerColor, ComposerImpl composer) {
        return new CardColors(containerColor, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
    }
}
