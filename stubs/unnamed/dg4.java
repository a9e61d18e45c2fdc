/** Stand-in for foundation's PaddingKt under its obfuscated name: Q padding(values), R padding(all), T padding(horizontal, vertical)$default. */
package unnamed;

public final class dg4 {
    private dg4() {
    }

    public static ContentModifier Q(h83 modifier, cq3 padding) {
        return Paddings.values(modifier, padding);
    }

    public static ContentModifier R(h83 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ContentModifier T(h83 modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }
}
