/**
 * Stand-in for foundation's SizeKt (the other size holders call these): c is the
 * fillMaxSize element, d fillMaxSize, e fillMaxWidth(fraction), f fillMaxWidth, g height.
 */
package unnamed;

public final class SizeKt {
    public static final FillModifier c = new FillModifier(FillElement.BOTH, 1f);

    private SizeKt() {
    }

    public static ContentModifier d(ComposeModifier modifier) {
        return ModifierChain.of(modifier, c);
    }

    public static ContentModifier e(ComposeModifier modifier, float fraction) {
        return ModifierChain.of(modifier, new FillModifier(FillElement.HORIZONTAL, fraction));
    }

    public static ContentModifier f(ComposeModifier modifier) {
        return e(modifier, 1f);
    }

    public static ContentModifier g(ComposeModifier modifier, float height) {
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
