/** Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrollable node, its depth, its window bounds and coordinator. */
package unnamed;

public final class ScrollableNodeInfo {
    public final SemanticsNodeRef node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final NodeCoordinator coordinates;

    public ScrollableNodeInfo(SemanticsNodeRef node, int depth, IntBounds viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
