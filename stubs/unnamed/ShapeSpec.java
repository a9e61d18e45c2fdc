/** Stand-in for androidx.compose.ui.graphics.Shape, under a per-file name (a PathFactory, which is compose's Shape). */
package unnamed;

public interface ShapeSpec extends PathFactory {
}
