/** Stand-in for androidx.compose.ui.node.Owner: what a layout node is attached to (the ComposeContentView that shows it). */
package unnamed;

public interface NodeOwner {
    /** Called after a pass changed the node tree. */
    void onNodesChanged();
}
