/** Stand-in for the type of androidx.compose.ui.node.LayoutNode.Constructor (a Function0 that makes a node), under its obfuscated name. */
package unnamed;

public interface kn2 {
    LayoutNodeHolder create();
}
