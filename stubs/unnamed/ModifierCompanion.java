/** Stand-in for androidx.compose.ui.Modifier.Companion, under a per-file name (an empty modifier, an EmptyModifierBase). */
package unnamed;

public class ModifierCompanion extends EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
