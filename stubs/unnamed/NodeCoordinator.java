/** Stand-in for androidx.compose.ui.node.NodeCoordinator: wraps the next coordinator and holds the layer block it draws with. */
package unnamed;

public class NodeCoordinator {
    public NodeCoordinator wrapped;
    public kotlin.jvm.functions.Function1<? super LayerProperties, kotlin.Unit> layerBlock;
    public int layerUpdates;
    /** Where the coordinator's layout lies in the window (boundsInWindow). */
    public BoundsRect windowBounds = new BoundsRect(0f, 0f, 0f, 0f);

    public NodeCoordinator getWrapped() {
        return wrapped;
    }

    /** Takes block as the layer block; forceUpdate counts an update even when the block is the same. */
    public void updateLayerBlock(kotlin.jvm.functions.Function1<? super LayerProperties, kotlin.Unit> block, boolean forceUpdate) {
        if (forceUpdate || block != layerBlock) {
            layerBlock = block;
            layerUpdates++;
        }
    }
}
