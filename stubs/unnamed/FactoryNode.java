/** Stand-in for the node made from a NodeFactory and its input (CallbackDispatcher kind 6): the factory's node, made on demand. */
package unnamed;

public final class FactoryNode {
    public final NodeFactory factory;
    public final NodeInput input;

    public FactoryNode(NodeFactory factory, NodeInput input) {
        this.factory = factory;
        this.input = input;
    }

    public LayoutNodeHolder create() {
        return factory.create();
    }
}
