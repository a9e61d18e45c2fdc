/** Stand-in for androidx.compose.ui.graphics.vector.PathNode, under its readable name (an ht3). */
package unnamed;

public abstract class PathNode extends ht3 {
    protected PathNode(int defaultsMask) {
        super(defaultsMask);
    }
}
