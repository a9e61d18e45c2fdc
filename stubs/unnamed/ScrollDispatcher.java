/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: node is the nested-scroll node it dispatches for. */
package unnamed;

public class ScrollDispatcher {
    public ModifierNode node;

    public ModifierNode getNode() {
        return node;
    }
}
