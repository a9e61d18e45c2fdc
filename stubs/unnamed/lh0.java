/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under a per-file name; the files only null-check it before emitting a node. */
package unnamed;

public final class lh0 {
    public static final lh0 c = new lh0();

    private lh0() {
    }
}
