/** Stand-in for the value a NodeFactory's bound reference is applied to (CallbackDispatcher kind 6). */
package unnamed;

public class NodeInput {
}
