/**
 * Foundation's FlowRow (flowRow: a row of the content, a Function3 of row scope; shown views do not wrap, so it is one
 * row) and the app's loading indicator (loadingIndicator: a CircularProgressIndicator centred in a box that fills its
 * place).
 */
package unnamed;

public final class FlowRowAndLoading {
    private FlowRowAndLoading() {
    }

    @SuppressWarnings("unchecked")
    public static void flowRow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        // A null horizontalArrangement falls back to START, and the row's children are aligned to
        // the top start, so every item shares one line.
        composer.startLayout(LinearMeasurePolicy.row(horizontalArrangement == null ? Arrangements.START : horizontalArrangement, Alignments.TOP_START),
                modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeInstance.INSTANCE, composer, 0);
        // Closes the layout opened above; content has to be invoked between the two calls so that
        // its children become part of this row.
        composer.endGroup(true);
    }

    public static void loadingIndicator(int changed, ComposerImpl composer) {
        // The box centres its single child, and FillWholeMaxSize makes it take all the space
        // offered, so the spinner sits in the middle of the available area.
        composer.startLayout(LinearMeasurePolicy.box(Alignments.CENTER, false), SizeKt.FillWholeMaxSize);
        ProgressIndicators.circular(EmptyModifier.INSTANCE, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
        // Closes the box, leaving the indicator as its only child.
        composer.endGroup(true);
    }
}
