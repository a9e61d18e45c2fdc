/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under its obfuscated name: e0 is stringResource. */
package unnamed;

public final class uu1 {
    private uu1() {
    }

    public static String e0(int id, ur1 composer) {
        return composer.getContext().getString(id);
    }
}
