/** Stand-in for androidx.compose.ui.graphics.vector.PathNode, under a per-file name (a PathNode). */
package unnamed;

public abstract class PathCommand extends PathNode {
    protected PathCommand(int defaultsMask) {
        super(defaultsMask);
    }
}
