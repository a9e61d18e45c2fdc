/** Stand-in for foundation's LazyColumn, under a per-file holder name (column): a column node whose children are the items the content adds. */
package unnamed;

public final class ListLayouts {
    private ListLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static void column(ComposeModifier modifier, Object state, PaddingValuesBase contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeModifier padded = contentPadding == null ? modifier : Paddings.values(modifier, contentPadding);
        // horizontalAlignment is ignored and the alignment is always START, and reverseLayout,
        // flingBehavior and overscroll are unused; LazyColumn honours them.
        composer.startLayout(LinearMeasurePolicy.column(verticalArrangement == null ? Arrangements.TOP : verticalArrangement, Alignments.START), padded);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        scope.compose(composer);
        if (state instanceof ScrollbarState) {
            ((ScrollbarState) state).itemCount.setValue(scope.size());
        }
        composer.endGroup(true);
    }
}
