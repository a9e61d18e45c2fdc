/** Stand-in for foundation's LayoutWeightElement (Modifier.weight), under a per-file name (a gs2). */
package unnamed;

public final class WeightModifier extends gs2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
