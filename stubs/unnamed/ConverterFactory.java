/** Stand-in for the type of LayoutNode.Constructor, under another readable name; the class of LayoutNodeHolder.factory. */
package unnamed;

public interface ConverterFactory extends NodeFactory {
}
