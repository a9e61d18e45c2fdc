/** Stand-in for material3's Button, under a per-file holder name (show). */
package unnamed;

public final class Button {
    private Button() {
    }

    public static void show(Function0Impl onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ButtonsHolder.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
