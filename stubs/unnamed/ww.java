/** Stand-in for foundation's BoxKt under its obfuscated name: a is Box(modifier) with no content, c maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class ww {
    private ww() {
    }

    public static void a(h83 modifier, ur1 composer, int changed) {
        composer.startLayout(c(Alignments.TOP_START, false), modifier);
        composer.endGroup(true);
    }

    public static LinearMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
