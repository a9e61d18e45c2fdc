/** Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. */
package unnamed;

public interface ComposeModifier {
    /** This modifier followed by other. */
    default ComposeModifier then(ComposeModifier other) {
        return ModifierChain.of(this, other);
    }
}
