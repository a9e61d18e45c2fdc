/**
 * Stand-in for foundation's PaddingKt and PaddingValuesImpl under one per-file name: the padding modifiers
 * (the other padding holders call these) and, constructed, four paddings.
 */
package unnamed;

public class Paddings extends PaddingValuesImpl {
    /** R8-merged in: the submission details' Icons.Filled.Gavel, built on first use. */
    public static ImageVector gavelIcon;

    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** padding(all). */
    public static ContentModifier padding(ComposeModifier modifier, float all) {
        return ModifierChain.of(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(start, top, end, bottom)$default: bits 1, 2, 4, 8 of mask leave a side at 0. */
    public static ContentModifier paddingWithMask(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical)$default: bits 1 and 2 of mask leave one at 0. */
    public static ContentModifier symmetric(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierChain.of(modifier, new PaddingElement(h, v, h, v));
    }

    /** padding(paddingValues). */
    public static ContentModifier values(ComposeModifier modifier, PaddingValuesBase padding) {
        return ModifierChain.of(modifier, new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
    }
}
