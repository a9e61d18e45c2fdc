/** Stand-in for androidx.compose.ui.focus.FocusRequesterNode: while attached, it is one of its requester's nodes. */
package unnamed;

public class FocusRequesterNode extends ModifierNode {
    public FocusRequester focusRequester;

    @Override
    protected void onAttach() {
        focusRequester.nodes.add(this);
    }

    @Override
    protected void onDetach() {
        focusRequester.nodes.remove(this);
    }
}
