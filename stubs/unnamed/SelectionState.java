/** Stand-in for a Compose foundation selection state that owns a controller (ActionRunnable cancels it on dispose). */
package unnamed;

public class SelectionState {
    public final SelectionController controller;

    /** The anchor, values and option of the three-value form (SuspendingTask 4), which has no controller. */
    public final SelectionAnchor anchor;
    public final java.util.Map values;
    public final SelectionOption option;

    /** The cached text layout value that an edit clears (CallbackDispatcher's key branch). */
    public Object cachedValue;

    public SelectionState(SelectionController controller) {
        this.controller = controller;
        this.anchor = null;
        this.values = null;
        this.option = null;
    }

    public SelectionState(SelectionAnchor anchor, java.util.Map values, SelectionOption option) {
        this.controller = null;
        this.anchor = anchor;
        this.values = values;
        this.option = option;
    }

    /** Whether the selection handles are shown, which handle is dragged, and whether the field holds focus (the text-field selection manager's part). */
    public boolean enabled = true;
    public SelectionMode mode = SelectionMode.None;
    public boolean focused;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }
}
