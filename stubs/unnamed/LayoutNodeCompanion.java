/** Stand-in for androidx.compose.ui.node.LayoutNode.Companion: Z is LayoutNode.Constructor. */
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeConstructor Z = LayoutNodeHolder.factory;

    private LayoutNodeCompanion() {
    }
}
