/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under a per-file name; the files only null-check it before emitting a node. */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
