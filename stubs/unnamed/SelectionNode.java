/** Stand-in for the callback node that SelectionNodeElement makes: key is its callback. */
package unnamed;

public class SelectionNode extends ModifierNode {
    public Callback key;
}
