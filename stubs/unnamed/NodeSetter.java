/** Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode (a Function2 of node and value). */
package unnamed;

public interface NodeSetter {
}
