/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: INSTANCE is the one close node. */
package unnamed;

public final class PathNodeSentinel extends PathNode {
    public static final PathNodeSentinel INSTANCE = new PathNodeSentinel();

    private PathNodeSentinel() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
