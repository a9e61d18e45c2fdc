/** Stand-in for androidx.compose.ui.node.LayoutNode.Constructor, under a per-file holder name (the same factory as LayoutNodeHolder's). */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNodeHolder.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
