/** The app's small loader composable: a circular progress indicator of the given size in dp. */
package unnamed;

public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void showLoader(h83 modifier, int size, ur1 composer, int changed, int defaults) {
        h83 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        CircularProgress.show(uv4.size(base, size), 0L, 0f, 0L, 0, 0f, composer, 0, 62);
    }
}
