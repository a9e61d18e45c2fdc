/** Stand-in for androidx.compose.ui.res.StringResources_androidKt: stringResource. */
package unnamed;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return composer.getContext().getString(id);
    }
}
