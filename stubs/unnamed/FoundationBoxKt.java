/** Stand-in for foundation's BoxKt: a is Box(modifier) with no content, c maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class FoundationBoxKt {
    private FoundationBoxKt() {
    }

    public static void a(ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.startLayout(c(Alignments.TOP_START, false), modifier);
        composer.endGroup(true);
    }

    public static LinearMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
