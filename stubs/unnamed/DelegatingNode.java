/** Stand-in for androidx.compose.ui.node.DelegatingNode: z heads its chain of delegates (linked by next). */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode z;

    /** Adds node to the front of the delegates; the kinds it carries join this node's. */
    public ModifierNode delegate(ModifierNode node) {
        node.next = z;
        z = node;
        kindSet |= node.kindSet;
        return node;
    }
}
