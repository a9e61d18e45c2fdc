/** Stand-in for foundation's SizeKt, under a per-file holder name. */
package unnamed;

public final class Sizing {
    public static final FillModifier FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;

    private Sizing() {
    }

    public static ContentModifier height(ComposeModifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
