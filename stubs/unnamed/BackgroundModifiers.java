/** Stand-in for foundation's BackgroundKt.background(color, shape), under a per-file holder name. */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ContentModifier background(ComposeModifier modifier, long color, Object shape) {
        return ModifierChain.of(modifier, new BackgroundElement(color, shape));
    }
}
