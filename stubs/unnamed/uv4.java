/**
 * Stand-in for foundation's SizeKt under its obfuscated name (the other size holders call these): c is the
 * fillMaxSize element, d fillMaxSize, e fillMaxWidth(fraction), f fillMaxWidth, g height.
 */
package unnamed;

public final class uv4 {
    public static final FillModifier c = new FillModifier(sh1.BOTH, 1f);

    private uv4() {
    }

    public static ContentModifier d(h83 modifier) {
        return ModifierChain.of(modifier, c);
    }

    public static ContentModifier e(h83 modifier, float fraction) {
        return ModifierChain.of(modifier, new FillModifier(sh1.HORIZONTAL, fraction));
    }

    public static ContentModifier f(h83 modifier) {
        return e(modifier, 1f);
    }

    public static ContentModifier g(h83 modifier, float height) {
        return ModifierChain.of(modifier, new SizeElement(new Dp(Float.NaN), new Dp(height), new Dp(Float.NaN), new Dp(Float.NaN), true));
    }

    public static ContentModifier width(h83 modifier, float width) {
        return ModifierChain.of(modifier, new SizeElement(new Dp(width), new Dp(Float.NaN), new Dp(Float.NaN), new Dp(Float.NaN), true));
    }

    public static ContentModifier size(h83 modifier, float size) {
        return ModifierChain.of(modifier, new SizeElement(new Dp(size), new Dp(size), new Dp(Float.NaN), new Dp(Float.NaN), true));
    }

    public static ContentModifier fillMaxHeight(h83 modifier, float fraction) {
        return ModifierChain.of(modifier, new FillModifier(sh1.VERTICAL, fraction));
    }
}
