/*
 * Sets the controller to the selector before showing the dialog, so the dialog's first composition
 * already reads pro or con.
 */
package unnamed;

/** Opens the alternative detail's add dialog: the controller takes the selector (0 pro, 1 con), then the dialog shows. */
public final class ControllerStateAction implements Function0Impl {
    public final MutableIntState controller;
    public final SnapshotMutableStateImpl dialogState;
    public final byte selector;

    public ControllerStateAction(MutableIntState controller, SnapshotMutableStateImpl dialogState, byte selector) {
        this.controller = controller;
        this.dialogState = dialogState;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        controller.setIntValue(selector);
        dialogState.setValue(true);
        return KotlinUnit.INSTANCE;
    }
}
