/** Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion, under a per-file holder name. */
package unnamed;

public final class Updaters {
    public static final ComposeSetter measurePolicy = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter compositionLocals = ComposeSetter.LOCALS;
    public static final ComposeSetter compoundKeyHash = ComposeSetter.KEY_HASH;
    public static final ComposeSetter modifier = ComposeSetter.MODIFIER;

    private Updaters() {
    }
}
