/**
 * An app lambda group (Function0): kind 12 closes the dashboard's search, clearing its query; kinds 27-29 close a
 * submit-form dialog (its Boolean state := false).
 */
package unnamed;

public final class DismissAction implements Function0Impl {
    public final FilterState filterState;
    public final MutableValue visible;
    public final byte kind;
    /** Kinds 27-29: the dialog's open state. */
    public final SnapshotMutableStateImpl dialogState;

    public DismissAction(FilterState filterState, MutableValue visible, byte kind) {
        this.filterState = filterState;
        this.visible = visible;
        this.kind = kind;
        this.dialogState = null;
    }

    /**
     * Dialog constructor: it leaves filterState and visible null, and invoke never reaches them
     * because it tests dialogState first.
     */
    public DismissAction(SnapshotMutableStateImpl dialogState, byte kind) {
        this.filterState = null;
        this.visible = null;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The branch follows which constructor ran, not kind: any non-null dialogState is simply
        // closed, whatever kind holds.
        if (dialogState != null) {
            dialogState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Search case: the query becomes empty before visible turns false, so the list is no
        // longer filtered by text once the search is hidden.
        filterState.onQueryChange("");
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
