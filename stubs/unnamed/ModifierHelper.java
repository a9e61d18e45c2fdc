/** Stand-in for foundation's PaddingKt, under a per-file holder name. */
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ContentModifier padding(ComposeModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ContentModifier paddingFrom(ComposeModifier modifier, PaddingValuesBase padding) {
        return Paddings.values(modifier, padding);
    }

    public static ContentModifier paddingEdges(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithMask(modifier, start, top, end, bottom, mask);
    }

    public static ContentModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }
}
