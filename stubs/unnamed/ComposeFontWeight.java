/** Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000; Bold is 700. */
package unnamed;

public class ComposeFontWeight {
    /**
     * Only Bold is defined in this stub. Compose's FontWeight also has W100 to W900, Normal,
     * Light, Medium, SemiBold and others.
     */
    public static final ComposeFontWeight Bold = new ComposeFontWeight(700);

    public final int weight;

    public ComposeFontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeFontWeight && ((ComposeFontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
