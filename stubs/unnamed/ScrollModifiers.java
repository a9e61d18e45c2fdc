/** Stand-in for foundation's ScrollKt, under a per-file holder name. */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ContentModifier verticalScroll(ComposeModifier modifier, Object scrollState) {
        return ScrollAndDivider.verticalScroll(modifier, scrollState);
    }

    public static ScrollPosition rememberScrollState(ComposerImpl composer) {
        return ScrollAndDivider.rememberScrollState(composer);
    }
}
