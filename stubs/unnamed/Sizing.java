/** Stand-in for foundation's SizeKt, under a per-file holder name. */
package unnamed;

public final class Sizing {
    public static final FillModifier FILL_MAX_SIZE = uv4.c;

    private Sizing() {
    }

    public static ContentModifier height(h83 modifier, float height) {
        return uv4.g(modifier, height);
    }
}
