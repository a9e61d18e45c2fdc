/** Stand-in for androidx.compose.ui.Modifier.Companion, under a per-file name (an empty modifier, an e83). */
package unnamed;

public final class Tokens extends e83 {
    public static final Tokens BASE = new Tokens();

    private Tokens() {
    }
}
