/** Stand-in for foundation's LayoutWeightElement (Modifier.weight). */
package unnamed;

/**
 * Unlike Compose's element, this stub creates and updates no modifier node.
 */
public class LayoutWeightElement implements ContentModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && Float.compare(((LayoutWeightElement) other).weight, weight) == 0 && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
