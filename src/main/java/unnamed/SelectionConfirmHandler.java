/** The submit form's tag-selection confirm (Function1, kind 23): the tags state takes the chosen set and the dialog closes. */
package unnamed;

public final class SelectionConfirmHandler implements Callback {
    /**
     * Receives the confirmed selection as passed to invoke.
     */
    public final SnapshotMutableStateImpl tags;
    public final SnapshotMutableStateImpl dialog;
    public final byte kind;

    public SelectionConfirmHandler(SnapshotMutableStateImpl tags, SnapshotMutableStateImpl dialog, byte kind) {
        this.tags = tags;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object selection) {
        // The selection is stored before the dialog state turns false, so the tags already hold
        // the choice when the dialog closes; kind plays no part.
        tags.setValue(selection);
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
