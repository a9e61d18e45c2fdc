/** Stand-in for androidx.compose.ui.node.ComposeUiNode, under a per-file name; the files only null-check its companion before emitting a node. */
package unnamed;

public final class UiNode {
    public static final ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;

    private UiNode() {
    }
}
