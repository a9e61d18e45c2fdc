/** Stand-in for foundation's BoxKt, under a per-file holder name: box is Box(modifier), the others the box measure policy. */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(ComposeModifier modifier, ComposerImpl composer, int changed) {
        FoundationBoxKt.Box(modifier, composer, changed);
    }

    public static LinearMeasurePolicy layout(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
