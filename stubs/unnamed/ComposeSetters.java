/** Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion, under a per-file holder name (the same setters as UpdaterKeys). */
package unnamed;

public final class ComposeSetters {
    public static final ComposeSetter SET_MEASURE_POLICY = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter SET_LOCAL_MAP = ComposeSetter.LOCALS;
    public static final ComposeSetter SET_COMPOSITE_KEY_HASH = ComposeSetter.KEY_HASH;
    public static final ComposeSetter SET_MODIFIER = ComposeSetter.MODIFIER;

    private ComposeSetters() {
    }
}
