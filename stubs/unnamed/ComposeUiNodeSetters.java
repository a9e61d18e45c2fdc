/** Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion. */
package unnamed;

public final class ComposeUiNodeSetters {
    public static final ComposeSetter u = ComposeSetter.MODIFIER;
    public static final ComposeSetter v = ComposeSetter.LOCALS;
    public static final ComposeSetter w = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter x = ComposeSetter.KEY_HASH;

    private ComposeUiNodeSetters() {
    }
}
