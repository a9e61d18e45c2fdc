/** Stand-in for androidx.compose.ui.Modifier.Companion, under a per-file name (an empty modifier, an EmptyModifierBase). */
package unnamed;

public final class Tokens extends EmptyModifierBase {
    public static final Tokens BASE = new Tokens();

    private Tokens() {
    }
}
