/** Stand-in for foundation's ScrollKt, under a per-file holder name: combine is verticalScroll, verticalScrollFor rememberScrollState. */
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ContentModifier combine(ComposeModifier modifier, Object scrollState) {
        return ScrollAndDivider.verticalScroll(modifier, scrollState);
    }

    public static ScrollPosition verticalScrollFor(ComposerImpl composer) {
        return ScrollAndDivider.rememberScrollState(composer);
    }
}
