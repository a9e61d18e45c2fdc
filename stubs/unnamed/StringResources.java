/** Stand-in for androidx.compose.ui.res's stringResource and pluralStringResource, under a per-file holder name. */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ur1 composer) {
        return uu1.e0(id, composer);
    }

    public static String stringRes(int id, ur1 composer) {
        return uu1.e0(id, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, ur1 composer) {
        return composer.getContext().getResources().getQuantityString(id, count, formatArgs);
    }
}
