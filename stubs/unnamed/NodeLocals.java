/** Stand-in for CompositionLocalConsumerModifierNodeKt.currentValueOf under the name NodeLocals; PropertyLookup does the reading. */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(PropertyOwner node, CompositionLocal local) {
        return PropertyLookup.lookup(node, local);
    }
}
