/** Stand-in for foundation's LayoutWeightElement (Modifier.weight), under a per-file name (a gs2). */
package unnamed;

public final class GridSpacing extends gs2 {
    public GridSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
