/** Stand-in for androidx.compose.ui.node.NodeChain: e is where the walk over the chain starts (the head), f the node whose childKinds sum up every kind in the chain. */
package unnamed;

public final class NodeChain {
    public ModifierNode e;
    public ModifierNode f = new ModifierNode();
}
