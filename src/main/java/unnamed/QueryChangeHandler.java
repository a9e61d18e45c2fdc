/**
 * The submit form's Function1 handlers: kinds 2, 3 and 5 set the query state and search with it (alternatives, FOSS
 * target apps, solutions); kind 4 hands the chosen set to setLinkTargets and closes its dialog.
 */
package unnamed;

public final class QueryChangeHandler implements Callback {
    public final byte kind;
    public final Function1Impl callback;
    public final SnapshotMutableStateImpl state;

    public QueryChangeHandler(byte kind, Function1Impl callback, SnapshotMutableStateImpl state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // For kind 4, the callback runs first and the dialog closes after; here the state holds
        // the dialog's visibility, not a query.
        if (kind == 4) {
            callback.invoke(value);
            state.setValue(Boolean.FALSE);
        } else {
            // Every kind except 4 stores the value before calling back, so the search sees the
            // state already updated.
            state.setValue(value);
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
