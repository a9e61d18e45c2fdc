/** Stand-in for foundation's CornerBasedShape under its obfuscated name: a shape with rounded corners (RoundedCornerShape is the class). */
package unnamed;

public interface ng4 extends ShapeSpec, Shape {
}
