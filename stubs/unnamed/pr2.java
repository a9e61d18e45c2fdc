/** Stand-in for androidx.compose.ui.node.LayoutNode.Companion under its obfuscated name: Z is LayoutNode.Constructor. */
package unnamed;

public final class pr2 {
    public static final kn2 Z = LayoutNodeHolder.factory;

    private pr2() {
    }
}
