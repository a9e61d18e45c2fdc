/**
 * The free-app search field's clear icon (Function2): while the query is not empty, a button that empties it and
 * searches again.
 */
package unnamed;

public final class SearchFieldIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function1Impl onSearch;
    private final SnapshotMutableStateImpl query;
    private final byte kind;

    public SearchFieldIcon(Function1Impl onSearch, SnapshotMutableStateImpl query, byte kind) {
        this.onSearch = onSearch;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The icon is drawn only while the query differs from the empty string, so an empty field
        // shows no clear button.
        if (!"".equals(query.getValue())) {
            SubmitContentSingletons.iconButton(SubmitContentSingletons.closeImage(), "Clear", SubmitContentSingletons.action(() -> {
                // Empties the field's state before calling onSearch with the same empty text, so
                // the search and the field agree.
                query.setValue("");
                onSearch.invoke("");
            }), (ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }
}
