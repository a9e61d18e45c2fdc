/** Stand-in for foundation's LayoutWeightElement (Modifier.weight), under a per-file name (a LayoutWeightElement). */
package unnamed;

public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
