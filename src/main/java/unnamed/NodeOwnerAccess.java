/*
 * Returns a layout node's owner, and throws an illegal-state error when the node has not been
 * attached to one.
 */
package unnamed;

public abstract class NodeOwnerAccess {
    public static final ComposeValue defaultScope = SharedFactories.createStatic();

    public static final NodeOwner requireOwner(LayoutNodeHolder node) {
        NodeOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw Errors.illegalState("LayoutNode should be attached to an owner");
    }
}
