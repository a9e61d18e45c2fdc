/** Stand-in for material3's Button and TextButton, under a per-file holder name. */
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void button(Action onClick, h83 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ur1 composer, int changed, int defaults) {
        oj.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Action onClick, h83 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ur1 composer, int changed, int defaults) {
        oj.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
