/** Stand-in for foundation's BoxKt: Box(modifier) with no content, and maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class FoundationBoxKt {
    private FoundationBoxKt() {
    }

    /**
     * Ignores changed: unlike Compose, it never skips re-emitting.
     */
    public static void Box(ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.startLayout(maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false), modifier);
        composer.endGroup(true);
    }

    public static LinearMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
