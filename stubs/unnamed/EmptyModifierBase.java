/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier). The
 * per-file names (ModifierCompanion, EmptyModifier) are subclasses; every empty modifier equals every other.
 */
package unnamed;

public class EmptyModifierBase implements ContentModifier {
    public static final EmptyModifierBase INSTANCE = new EmptyModifierBase();

    protected EmptyModifierBase() {
    }

    @Override
    public ComposeModifier then(ComposeModifier other) {
        return other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifierBase;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
