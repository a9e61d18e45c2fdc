/**
 * The submit form's skip-and-continue (Function2, kinds 0/1): closes the chooser dialog, then runs navigateAction with
 * both values.
 */
package unnamed;

public final class PairSelectionHandler implements Function2Impl {
    public final Function2Impl navigateAction;
    public final SnapshotMutableStateImpl dialog;
    public final byte kind;

    public PairSelectionHandler(Function2Impl navigateAction, SnapshotMutableStateImpl dialog, byte kind) {
        this.navigateAction = navigateAction;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        // The dialog is set to false before navigating, so it is already closed when
        // navigateAction runs, even if that call throws.
        dialog.setValue(Boolean.FALSE);
        // Both arguments pass through unchanged; the handler adds no checks of its own.
        navigateAction.invoke(first, second);
        return Unit.INSTANCE;
    }
}
