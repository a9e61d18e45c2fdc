/** Stand-in for androidx.compose.ui.graphics.Shape (and, as PathFactory's return, the Outline a shape gives). */
package unnamed;

public interface Shape {
}
