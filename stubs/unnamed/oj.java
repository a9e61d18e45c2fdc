/** Stand-in for an R8-merged holder of material3 buttons and foundation pieces; v is Modifier.clickable$default, M a lazy item's main-axis size with spacing. */
package unnamed;

public final class oj {
    private oj() {
    }

    /** mainAxisSizeWithSpacings of a lazy-list item. */
    public static int M(iv2 item, boolean isVertical) {
        return item.mainAxisSize + item.spacing;
    }

    /** clickable: bit 1 of mask leaves enabled at its default (true). */
    public static h83 v(h83 modifier, boolean enabled, Object onClickLabel, rp1 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return ModifierChain.of(modifier, new ClickableElement(isEnabled, onClick));
    }
}
