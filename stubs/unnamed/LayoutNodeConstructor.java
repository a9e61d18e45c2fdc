/** Stand-in for the type of androidx.compose.ui.node.LayoutNode.Constructor (a Function0 that makes a node). */
package unnamed;

public interface LayoutNodeConstructor {
    LayoutNodeHolder create();
}
