/** Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion, under a per-file holder name. */
package unnamed;

public final class UpdaterKeys {
    public static final ComposeSetter MEASURE_POLICY = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter COMPOSITION_LOCAL_MAP = ComposeSetter.LOCALS;
    public static final ComposeSetter COMPOSITE_KEY_HASH = ComposeSetter.KEY_HASH;
    public static final ComposeSetter MODIFIER = ComposeSetter.MODIFIER;

    private UpdaterKeys() {
    }
}
