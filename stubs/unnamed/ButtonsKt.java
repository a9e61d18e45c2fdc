/** Stand-in for material3's Button and TextButton, under a per-file holder name. */
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    /**
     * Ignores shape, colors, elevation, border and contentPadding; enabled counts as true when bit
     * 4 of defaults is set, matching material3's default.
     */
    public static void button(Action onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ButtonsHolder.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Ignores shape, colors and contentPadding, unlike material3's TextButton.
     */
    public static void textButton(Action onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ButtonsHolder.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
