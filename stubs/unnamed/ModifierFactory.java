/** Stand-in for foundation's SizeKt, under a per-file holder name whose members are misnamed (weight is fillMaxWidth, paddingTop height, paddingHorizontal width). */
package unnamed;

public final class ModifierFactory {
    public static final FillModifier DEFAULT_BRUSH = uv4.c;

    private ModifierFactory() {
    }

    public static ContentModifier weight(h83 modifier, float fraction) {
        return uv4.e(modifier, fraction);
    }

    public static ContentModifier paddingTop(h83 modifier, float height) {
        return uv4.g(modifier, height);
    }

    public static ContentModifier paddingHorizontal(h83 modifier, float width) {
        return uv4.width(modifier, width);
    }

    public static ContentModifier fillHeight(h83 modifier, float fraction) {
        return uv4.fillMaxHeight(modifier, fraction);
    }
}
