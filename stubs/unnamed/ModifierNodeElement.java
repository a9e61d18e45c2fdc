/** Stand-in for androidx.compose.ui.node.ModifierNodeElement, under the name some files use without an import. */
package unnamed;

public abstract class ModifierNodeElement<N> extends androidx.compose.ui.node.ModifierNodeElement<N> {
}
