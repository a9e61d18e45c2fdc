/** Stand-in for an R8-merged holder; here its foundation ScrollKt part: I is verticalScroll, z rememberScrollState. */
package unnamed;

public final class mw {
    private mw() {
    }

    public static ContentModifier I(h83 modifier, Object scrollState) {
        return ModifierChain.of(modifier, new ScrollElement(scrollState, true));
    }

    /** The scroll position remembered at this place. */
    public static ScrollPosition z(ur1 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollPosition)) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
