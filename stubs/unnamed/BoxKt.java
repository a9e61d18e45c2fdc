/** Stand-in for foundation's BoxKt.maybeCachedBoxMeasurePolicy, under a per-file holder name. */
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static LinearMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
