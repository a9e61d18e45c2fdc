/** Stand-in for androidx.compose.ui.res.stringResource, under a per-file holder name. */
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, ur1 composer) {
        return uu1.e0(id, composer);
    }
}
