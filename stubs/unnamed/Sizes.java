/** Stand-in for foundation's SizeKt, under a per-file holder name. */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static h83 fillMaxWidth(h83 modifier) {
        return uv4.f(modifier);
    }

    public static h83 fillMaxWidth(h83 modifier, float fraction) {
        return uv4.e(modifier, fraction);
    }

    public static h83 fillMaxHeight(h83 modifier, float fraction) {
        return uv4.fillMaxHeight(modifier, fraction);
    }

    public static h83 height(h83 modifier, float height) {
        return uv4.g(modifier, height);
    }

    public static h83 width(h83 modifier, float width) {
        return uv4.width(modifier, width);
    }
}
