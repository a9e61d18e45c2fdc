/**
 * A submit-form search field's clear icon (Function2): while the query is not empty, a button that empties it and runs
 * onClear.
 */
package unnamed;

public final class QueryTrailingIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function0Impl onClear;
    private final SnapshotMutableStateImpl query;
    private final byte kind;

    public QueryTrailingIcon(Function0Impl onClear, SnapshotMutableStateImpl query, byte kind) {
        this.onClear = onClear;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only an empty query hides the button; any other value, null included, shows it.
        if (!"".equals(query.getValue())) {
            SubmitContentSingletons.iconButton(SubmitContentSingletons.closeImage(), "Clear", SubmitContentSingletons.action(() -> {
                // The query is emptied before onClear runs, so onClear sees the cleared state, and
                // the icon is gone on the next composition.
                query.setValue("");
                onClear.invoke();
            }), (ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }
}
