/** Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion, under a per-file holder name (the same setters as Updaters). */
package unnamed;

public final class ComposeKeys {
    public static final ComposeSetter SET_LAYOUT = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter SET_LOCAL_MAP = ComposeSetter.LOCALS;
    public static final ComposeSetter SET_COMPOSITION_ID = ComposeSetter.KEY_HASH;
    public static final ComposeSetter SET_MODIFIER = ComposeSetter.MODIFIER;

    private ComposeKeys() {
    }
}
