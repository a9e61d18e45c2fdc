/** Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode (a Function2 of node and value), under its obfuscated type name. */
package unnamed;

public interface qg0 {
}
