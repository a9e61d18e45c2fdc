/**
 * Stand-in for foundation's SizeKt under its obfuscated name (the other size holders call these): c is the
 * fillMaxSize element, d fillMaxSize, e fillMaxWidth(fraction), f fillMaxWidth, g height.
 */
package unnamed;

public final class uv4 {
    public static final sh1 c = new FillModifier(sh1.BOTH, 1f);

    private uv4() {
    }

    public static h83 d(h83 modifier) {
        return ModifierChain.of(modifier, c);
    }

    public static h83 e(h83 modifier, float fraction) {
        return ModifierChain.of(modifier, new FillModifier(sh1.HORIZONTAL, fraction));
    }

    public static h83 f(h83 modifier) {
        return e(modifier, 1f);
    }

    public static h83 g(h83 modifier, float height) {
        return ModifierChain.of(modifier, new SizeElement(new Dp(Float.NaN), new Dp(height), new Dp(Float.NaN), new Dp(Float.NaN), true));
    }

    public static h83 width(h83 modifier, float width) {
        return ModifierChain.of(modifier, new SizeElement(new Dp(width), new Dp(Float.NaN), new Dp(Float.NaN), new Dp(Float.NaN), true));
    }

    public static h83 size(h83 modifier, float size) {
        return ModifierChain.of(modifier, new SizeElement(new Dp(size), new Dp(size), new Dp(Float.NaN), new Dp(Float.NaN), true));
    }

    public static h83 fillMaxHeight(h83 modifier, float fraction) {
        return ModifierChain.of(modifier, new FillModifier(sh1.VERTICAL, fraction));
    }
}
