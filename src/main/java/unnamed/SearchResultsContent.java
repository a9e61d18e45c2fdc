/** The free-app search results (Surface content, Function2): a row per found app; a chosen one is removed, another added. */
package unnamed;

import com.welvino.librefind.domain.model.Alternative;

public final class SearchResultsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiState uiState;
    private final Function1Impl onRemove;
    private final Function1Impl onAdd;
    private final byte kind;

    public SearchResultsContent(UiState uiState, Function1Impl onRemove, Function1Impl onAdd, byte kind) {
        this.uiState = uiState;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every result becomes one button inside a single column, in the order of searchResults.
        SubmitContentSingletons.column((ComposerImpl) composer, () -> {
            for (Object result : uiState.searchResults) {
                Alternative app = (Alternative) result;
                // Selection is keyed by package name, so two results sharing a package show the
                // same mark.
                boolean chosen = uiState.selectedItems.contains(app.getPackageName());
                // A chosen app reads e.g. "✓ Foo (org.foo)" and an unchosen one "+ Foo (org.foo)".
                // The click acts on the mark as it was drawn: a chosen app calls onRemove and an
                // unchosen one calls onAdd, each with the package name.
                SubmitContentSingletons.button((chosen ? "\u2713 " : "+ ") + app.getName() + " (" + app.getPackageName() + ")",
                        SubmitContentSingletons.action(() -> (chosen ? onRemove : onAdd).invoke(app.getPackageName())), (ComposerImpl) composer);
            }
        });
        return Unit.INSTANCE;
    }
}
