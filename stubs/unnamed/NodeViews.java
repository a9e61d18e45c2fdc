/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireView: the view of the owner the node's layout node is attached to. */
package unnamed;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (View) NodeOwnerAccess.requireOwner(node.layoutNode);
    }
}
