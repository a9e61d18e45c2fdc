/** Stand-in for foundation's CornerBasedShape, under a per-file name: the type of material3's Shapes values. */
package unnamed;

public interface CornerShape extends Shape {
}
