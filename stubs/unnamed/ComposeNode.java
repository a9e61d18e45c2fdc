/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeNode; Constructor is the one node factory companion. */
package unnamed;

public final class ComposeNode {
    public static final UiNodeFactory Constructor = UiNodeFactory.INSTANCE;

    private ComposeNode() {
    }
}
