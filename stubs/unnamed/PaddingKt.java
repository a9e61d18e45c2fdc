/** Stand-in for foundation's PaddingKt: Q padding(values), R padding(all), T padding(horizontal, vertical)$default. */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ContentModifier Q(ComposeModifier modifier, PaddingValuesBase padding) {
        return Paddings.values(modifier, padding);
    }

    public static ContentModifier R(ComposeModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ContentModifier T(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }
}
