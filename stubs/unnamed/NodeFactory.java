/** Stand-in for the type of LayoutNode.Constructor, under a readable name (a LayoutNodeConstructor). */
package unnamed;

public interface NodeFactory extends LayoutNodeConstructor {
}
