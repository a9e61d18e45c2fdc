/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name. The
 * per-file names (ModifierCompanion, EmptyModifier) are subclasses; every empty modifier equals every other.
 */
package unnamed;

public class e83 implements ContentModifier {
    public static final e83 a = new e83();

    protected e83() {
    }

    @Override
    public h83 then(h83 other) {
        return other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e83;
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
