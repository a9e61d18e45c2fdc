/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode: parentNode gives the parent's connection, or null. */
package unnamed;

public class NestedScrollNode extends ModifierNode {
    public NestedScrollConnection parent;

    public NestedScrollConnection parentNode() {
        return parent;
    }
}
