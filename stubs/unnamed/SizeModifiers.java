/** Stand-in for foundation's SizeKt, under a per-file holder name. */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = uv4.c;

    private SizeModifiers() {
    }

    public static ContentModifier fillMaxWidth(h83 modifier, float fraction) {
        return uv4.e(modifier, fraction);
    }

    public static ContentModifier height(h83 modifier, float height) {
        return uv4.g(modifier, height);
    }

    public static ContentModifier width(h83 modifier, float width) {
        return uv4.width(modifier, width);
    }

    public static ContentModifier size(h83 modifier, float size) {
        return uv4.size(modifier, size);
    }
}
