/** Stand-in for androidx.compose.ui.res.stringResource, under a per-file holder name. */
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, ComposerImpl composer) {
        return StringResourcesKt.stringResource(id, composer);
    }
}
