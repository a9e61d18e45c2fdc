/** Stand-in for foundation's measure-policy helpers, under a per-file holder name: boxMeasurePolicy, and rememberBox (a row policy, misnamed). */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static LinearMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearMeasurePolicy rememberBox(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return LinearMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
