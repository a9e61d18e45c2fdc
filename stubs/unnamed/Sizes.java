/** Stand-in for foundation's SizeKt, under a per-file holder name. */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static ContentModifier fillMaxWidth(ComposeModifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }

    public static ContentModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static ContentModifier fillMaxHeight(ComposeModifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static ContentModifier height(ComposeModifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static ContentModifier width(ComposeModifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }
}
