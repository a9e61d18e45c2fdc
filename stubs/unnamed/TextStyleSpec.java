/** Stand-in for material3's Typography, built through its defaults constructor with bodyLarge given (bit 9 of mask clear). */
package unnamed;

public final class TextStyleSpec {
    public final Object bodyLarge;

    public TextStyleSpec(Object bodyLarge, int mask) {
        // Bit 9 set gives null here; material3 uses its default style.
        this.bodyLarge = (mask & 512) == 0 ? bodyLarge : null;
    }
}
