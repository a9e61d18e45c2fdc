/** Stand-in for foundation's SizeKt, under a per-file holder name whose members are misnamed (weight is fillMaxWidth, paddingTop height, paddingHorizontal width). */
package unnamed;

public final class ModifierFactory {
    public static final FillModifier DEFAULT_BRUSH = SizeKt.FillWholeMaxSize;

    private ModifierFactory() {
    }

    public static ContentModifier weight(ComposeModifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static ContentModifier paddingTop(ComposeModifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static ContentModifier paddingHorizontal(ComposeModifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static ContentModifier fillHeight(ComposeModifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }
}
