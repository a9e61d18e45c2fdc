/** Stand-in for androidx.compose.ui.Alignment.Vertical, under a per-file name (LayoutAlignment is the class of every alignment). */
package unnamed;

public interface VerticalAlignment {
}
