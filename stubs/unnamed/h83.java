/** Stand-in for androidx.compose.ui.Modifier under its obfuscated name: an ordered chain of elements. */
package unnamed;

public interface h83 {
    /** This modifier followed by other. */
    default h83 then(h83 other) {
        return ModifierChain.of(this, other);
    }
}
