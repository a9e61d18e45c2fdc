/** Stand-in for androidx.compose.ui.res's stringResource and pluralStringResource, under a per-file holder name. */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResourcesKt.stringResource(id, composer);
    }

    public static String stringRes(int id, ComposerImpl composer) {
        return StringResourcesKt.stringResource(id, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return composer.getContext().getResources().getQuantityString(id, count, formatArgs);
    }
}
