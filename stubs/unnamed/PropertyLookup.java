/** Stand-in for CompositionLocalConsumerModifierNode.currentValueOf: the local's value at the node's layout node, or its default. */
package unnamed;

public final class PropertyLookup {
    private PropertyLookup() {
    }

    public static Object lookup(PropertyOwner owner, CompositionLocal local) {
        if (owner instanceof ModifierNode) {
            LayoutNodeHolder layoutNode = ((ModifierNode) owner).layoutNode;
            if (layoutNode != null && layoutNode.locals instanceof CompositionLocalMapBase) {
                return ((CompositionLocalMapBase) layoutNode.locals).read(local);
            }
        }
        // This stub returns the default when there is no layout node, while Compose throws for a
        // node that is not attached.
        return local.defaultValue;
    }
}
