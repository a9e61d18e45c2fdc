/** Stand-in for foundation's SizeKt, under a per-file holder name. */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;

    private SizeModifiers() {
    }

    public static ContentModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static ContentModifier height(ComposeModifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static ContentModifier width(ComposeModifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static ContentModifier size(ComposeModifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
