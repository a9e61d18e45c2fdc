/** Stand-in for androidx.compose.ui.node.LayoutNode.Companion: Constructor is LayoutNode.Constructor. */
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeConstructor Constructor = LayoutNodeHolder.CONSTRUCTOR;

    private LayoutNodeCompanion() {
    }
}
