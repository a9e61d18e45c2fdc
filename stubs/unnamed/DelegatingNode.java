/** Stand-in for androidx.compose.ui.node.DelegatingNode: delegate heads its chain of delegates (linked by next). */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds node to the front of the delegates; the kinds it carries join this node's. */
    public ModifierNode delegate(ModifierNode node) {
        node.next = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }
}
