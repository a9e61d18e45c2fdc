/** Stand-in for foundation's IntrinsicKt, under a per-file holder name: minIntrinsicHeight is Modifier.height(IntrinsicSize.Min). */
package unnamed;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    /** A shown row wraps its content, which is what the minimum intrinsic height gives, so the modifier stays as it is. */
    public static ContentModifier minIntrinsicHeight(ContentModifier modifier) {
        return modifier;
    }
}
