/** Stand-in for foundation's SizeKt, under a per-file holder name. */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static ContentModifier fillMaxWidth(h83 modifier) {
        return uv4.f(modifier);
    }

    public static ContentModifier fillMaxWidth(h83 modifier, float fraction) {
        return uv4.e(modifier, fraction);
    }

    public static ContentModifier fillMaxHeight(h83 modifier, float fraction) {
        return uv4.fillMaxHeight(modifier, fraction);
    }

    public static ContentModifier height(h83 modifier, float height) {
        return uv4.g(modifier, height);
    }

    public static ContentModifier width(h83 modifier, float width) {
        return uv4.width(modifier, width);
    }
}
