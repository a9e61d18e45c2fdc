/** Stand-in for androidx.compose.ui.node.NodeChain under its obfuscated name: e is where the walk over the chain starts (the head), f the node whose childKinds sum up every kind in the chain. */
package unnamed;

public final class jh3 {
    public ModifierNode e;
    public ModifierNode f = new ModifierNode();
}
