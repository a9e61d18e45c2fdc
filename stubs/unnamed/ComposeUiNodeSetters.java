/** Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion. */
package unnamed;

public final class ComposeUiNodeSetters {
    public static final ComposeSetter SetModifier = ComposeSetter.MODIFIER;
    public static final ComposeSetter SetResolvedCompositionLocals = ComposeSetter.LOCALS;
    public static final ComposeSetter SetMeasurePolicy = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter SetCompositeKeyHash = ComposeSetter.KEY_HASH;

    private ComposeUiNodeSetters() {
    }
}
