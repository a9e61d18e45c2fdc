/** Stand-in for androidx.compose.ui.Modifier.Companion, under a per-file name (an empty modifier, an EmptyModifierBase). */
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
