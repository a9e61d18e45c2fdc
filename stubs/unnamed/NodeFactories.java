/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under a per-file name; the files only null-check it before emitting a node. */
package unnamed;

public final class NodeFactories {
    public static final NodeFactories INSTANCE = new NodeFactories();

    private NodeFactories() {
    }
}
