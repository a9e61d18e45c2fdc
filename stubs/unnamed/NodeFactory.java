/** Stand-in for the type of LayoutNode.Constructor, under a readable name (a kn2). */
package unnamed;

public interface NodeFactory extends kn2 {
}
