/** Stand-in for foundation's Arrangement.Horizontal (LayoutArrangement is the class of every arrangement). */
package unnamed;

/**
 * Declares no arrange method or spacing, unlike foundation's Arrangement.Horizontal, which places
 * the children.
 */
public interface ArrangementHorizontal {
}
