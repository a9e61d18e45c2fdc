/** The app's small loader composable: a circular progress indicator of the given size in dp. */
package unnamed;

public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    /**
     * A null modifier falls back to ModifierCompanion.INSTANCE before the size is applied. changed
     * and defaults are not read, and the indicator's other arguments are passed as zeros.
     */
    public static void showLoader(ComposeModifier modifier, int size, ComposerImpl composer, int changed, int defaults) {
        ComposeModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        CircularProgress.show(SizeKt.size(base, size), 0L, 0f, 0L, 0, 0f, composer, 0, 62);
    }
}
