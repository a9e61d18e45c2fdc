/** Stand-in for the Modifier.Node that StateHolderFactory makes: it holds a state object. */
package unnamed;

public class StateHolderNode extends ModifierNode {
    public StateHolder state;
}
