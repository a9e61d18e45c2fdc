/** Stand-in for androidx.compose.ui.Alignment.Vertical (LayoutAlignment is the class of every alignment). */
package unnamed;

/**
 * Declares no align method, unlike Compose's Alignment.Vertical, which places a child in the
 * height.
 */
public interface AlignmentVertical {
}
