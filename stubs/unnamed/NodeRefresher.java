/** Stand-in for the invalidate helpers of androidx.compose.ui.node (invalidateMeasurement/Draw): refresh asks for the node to be done again. */
package unnamed;

public final class NodeRefresher {
    private NodeRefresher() {
    }

    /**
     * Only counts the call, whereas Compose's invalidate helpers schedule a new measure or draw
     * pass.
     */
    public static void refresh(ModifierNode node) {
        node.invalidations++;
    }
}
