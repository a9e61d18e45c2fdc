/** Stand-in for androidx.compose.ui.Modifier.Companion, under a per-file name (an empty modifier, an e83). */
package unnamed;

public final class ModifierBase extends e83 {
    public static final ModifierBase INSTANCE = new ModifierBase();

    private ModifierBase() {
    }
}
