/** Stand-in for foundation's LazyColumn, under a per-file holder name (show). */
package unnamed;

public final class Call {
    private Call() {
    }

    public static void show(h83 modifier, Object state, cq3 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, ur1 composer, int changed, int defaults) {
        ListLayouts.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }
}
