/**
 * Stand-in for material3's Scaffold, under a per-file holder name: a column of the top bar, the content (a Function3
 * of its inner padding, composer and flags) taking the rest, and the bottom bar; the slots are composable Function2s
 * or null. The bars take their own place in the column, so the inner padding is zero.
 */
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    @SuppressWarnings("unchecked")
    public static void scaffold(ComposeModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerImpl composer,
            int changed, int defaults) {
        // The colors, window insets and button position go unused here; material3's Scaffold
        // paints the container color and places the button at that position.
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), SizeKt.FillWholeMaxSize.then(modifier == null ? EmptyModifier.INSTANCE : modifier));
        MaterialWidgets.slot(topBar, composer);
        composer.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new WeightModifier(1f, true));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new Paddings(0f, 0f, 0f, 0f), composer, 0);
        MaterialWidgets.slot(floatingActionButton, composer);
        MaterialWidgets.slot(snackbarHost, composer);
        composer.endGroup(true);
        MaterialWidgets.slot(bottomBar, composer);
        composer.endGroup(true);
    }
}
