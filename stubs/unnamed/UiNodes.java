/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under a per-file holder name (the same object as ComposeNode.Constructor). */
package unnamed;

public final class UiNodes {
    public static final UiNodeFactory COMPANION = UiNodeFactory.INSTANCE;

    private UiNodes() {
    }
}
