/** Stand-in for androidx.compose.ui.Alignment.Horizontal (LayoutAlignment is the class of every alignment). */
package unnamed;

/**
 * Declares no align method, unlike Compose's Alignment.Horizontal, which places a child in the
 * space.
 */
public interface AlignmentHorizontal {
}
