/**
 * Stand-in for foundation's SizeKt (the other size holders call these): FillWholeMaxSize is the
 * fillMaxSize element, then fillMaxSize, fillMaxWidth (with and without a fraction) and height.
 */
package unnamed;

public final class SizeKt {
    public static final FillModifier FillWholeMaxSize = new FillModifier(FillElement.BOTH, 1f);

    private SizeKt() {
    }

    /**
     * This covers only the full-size case; foundation's fillMaxSize also takes a fraction, which
     * defaults to 1.
     */
    public static ContentModifier fillMaxSize(ComposeModifier modifier) {
        return ModifierChain.of(modifier, FillWholeMaxSize);
    }

    public static ContentModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return ModifierChain.of(modifier, new FillModifier(FillElement.HORIZONTAL, fraction));
    }

    public static ContentModifier fillMaxWidth(ComposeModifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static ContentModifier height(ComposeModifier modifier, float height) {
        return ModifierChain.of(modifier, new SizeElement(new Dp(Float.NaN), new Dp(height), new Dp(Float.NaN), new Dp(Float.NaN), true));
    }

    public static ContentModifier width(ComposeModifier modifier, float width) {
        return ModifierChain.of(modifier, new SizeElement(new Dp(width), new Dp(Float.NaN), new Dp(Float.NaN), new Dp(Float.NaN), true));
    }

    public static ContentModifier size(ComposeModifier modifier, float size) {
        return ModifierChain.of(modifier, new SizeElement(new Dp(size), new Dp(size), new Dp(Float.NaN), new Dp(Float.NaN), true));
    }

    public static ContentModifier fillMaxHeight(ComposeModifier modifier, float fraction) {
        return ModifierChain.of(modifier, new FillModifier(FillElement.VERTICAL, fraction));
    }
}
