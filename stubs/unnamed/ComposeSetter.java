/** Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion: each sets one property of a layout node. */
package unnamed;

public final class ComposeSetter implements NodeSetter {
    public static final ComposeSetter MEASURE_POLICY = new ComposeSetter(0);
    public static final ComposeSetter LOCALS = new ComposeSetter(1);
    public static final ComposeSetter KEY_HASH = new ComposeSetter(2);
    public static final ComposeSetter MODIFIER = new ComposeSetter(3);

    public final int kind;

    private ComposeSetter(int kind) {
        this.kind = kind;
    }

    /** Sets value on node with setter (one of these, or any Function2 of node and value). */
    @SuppressWarnings("unchecked")
    public static void apply(Object setter, LayoutNodeHolder node, Object value) {
        if (!(setter instanceof ComposeSetter)) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node, value);
            return;
        }
        switch (((ComposeSetter) setter).kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = value == null ? EmptyModifier.INSTANCE : value;
                break;
        }
    }
}
