/** Stand-in for androidx.compose.ui.res.StringResources_androidKt: e0 is stringResource. */
package unnamed;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String e0(int id, ComposerImpl composer) {
        return composer.getContext().getString(id);
    }
}
