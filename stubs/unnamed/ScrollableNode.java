/** Stand-in for foundation's ScrollableNode (a Modifier.Node). */
package unnamed;

public class ScrollableNode extends ModifierNode {
}
