/** Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion, under a per-file holder name. */
package unnamed;

public final class NodeSetters {
    public static final ComposeSetter setMeasurePolicy = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter setLocalMap = ComposeSetter.LOCALS;
    public static final ComposeSetter setCompositeKeyHash = ComposeSetter.KEY_HASH;
    public static final ComposeSetter setModifier = ComposeSetter.MODIFIER;

    private NodeSetters() {
    }
}
