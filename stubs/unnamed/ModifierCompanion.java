/** Stand-in for androidx.compose.ui.Modifier.Companion, under a per-file name (an empty modifier, an e83). */
package unnamed;

public class ModifierCompanion extends e83 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
