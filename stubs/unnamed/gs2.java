/** Stand-in for foundation's LayoutWeightElement (Modifier.weight) under its obfuscated name. */
package unnamed;

public class gs2 implements ContentModifier {
    public final float weight;
    public final boolean fill;

    public gs2(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gs2 && Float.compare(((gs2) other).weight, weight) == 0 && ((gs2) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
