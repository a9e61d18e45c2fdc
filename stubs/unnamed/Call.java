/** Stand-in for foundation's LazyColumn, under a per-file holder name (show). */
package unnamed;

public final class Call {
    private Call() {
    }

    public static void show(ComposeModifier modifier, Object state, PaddingValuesBase contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, ComposerImpl composer, int changed, int defaults) {
        ListLayouts.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }
}
