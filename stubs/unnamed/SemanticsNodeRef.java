/** Stand-in for androidx.compose.ui.semantics.SemanticsNode: its own configuration, its children, its coordinator and whether it is hidden. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNodeRef {
    public final SemanticsConfig unmergedConfig = new SemanticsConfig();
    public final List<SemanticsNodeRef> children = new ArrayList<>();
    public NodeCoordinator coordinator;
    /** isTransparent / not placed: such a node and its subtree are not shown. */
    public boolean hidden;

    /**
     * Both flags are ignored, unlike in Compose's node, whose children depend on them.
     */
    public List<SemanticsNodeRef> children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return new ArrayList<>(children);
    }

    public NodeCoordinator coordinator() {
        return coordinator;
    }
}
