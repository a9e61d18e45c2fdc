/** Stand-in for androidx.compose.ui.node.DrawModifierNode (the node that draws the disappearing items). */
package unnamed;

public class DrawModifierNode extends ModifierNode {
}
