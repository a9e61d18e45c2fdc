/** Stand-in for androidx.compose.ui.node.DrawModifierNode under its obfuscated name (the node that draws the disappearing items). */
package unnamed;

public class p31 extends ModifierNode {
}
