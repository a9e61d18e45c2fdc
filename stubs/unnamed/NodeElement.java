/** Stand-in for androidx.compose.ui.node.ModifierNodeElement, under a per-file name. */
package unnamed;

public abstract class NodeElement<N> extends ModifierNodeElement<N> {
}
