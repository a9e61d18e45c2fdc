/** Stand-in for a Compose foundation selection state that owns a controller (ActionRunnable cancels it on dispose). */
package unnamed;

public class SelectionState {
    public final SelectionController controller;

    public SelectionState(SelectionController controller) {
        this.controller = controller;
    }
}
