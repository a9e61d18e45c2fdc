/** Stand-in for androidx.compose.ui.Modifier.Companion, under a per-file name (an empty modifier, an EmptyModifierBase). */
package unnamed;

public final class ModifierBase extends EmptyModifierBase {
    public static final ModifierBase INSTANCE = new ModifierBase();

    private ModifierBase() {
    }
}
