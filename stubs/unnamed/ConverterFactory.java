/** Stand-in for the type of LayoutNode.Constructor, under another readable name; the class of LayoutNodeHolder.CONSTRUCTOR. */
package unnamed;

public interface ConverterFactory extends NodeFactory {
}
