/** The submit form's tag-selection confirm (Function1, kind 23): the tags state takes the chosen set and the dialog closes. */
package unnamed;

public final class SelectionConfirmHandler implements Callback {
    public final yb3 tags;
    public final yb3 dialog;
    public final byte kind;

    public SelectionConfirmHandler(yb3 tags, yb3 dialog, byte kind) {
        this.tags = tags;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object selection) {
        tags.setValue(selection);
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
