/** Stand-in for foundation's PaddingKt, under a per-file holder name. */
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ContentModifier padding(h83 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ContentModifier paddingFrom(h83 modifier, cq3 padding) {
        return Paddings.values(modifier, padding);
    }

    public static ContentModifier paddingEdges(h83 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithMask(modifier, start, top, end, bottom, mask);
    }

    public static ContentModifier paddingSymmetric(h83 modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }
}
