/** Stand-in for foundation's CornerBasedShape: a shape with rounded corners (RoundedCornerShape is the class). */
package unnamed;

public interface CornerBasedShape extends ShapeSpec, Shape {
}
