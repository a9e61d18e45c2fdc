/** Stand-in for foundation's Arrangement.HorizontalOrVertical (LayoutArrangement is the class of every arrangement). */
package unnamed;

/**
 * Declares no arrange method or spacing, unlike foundation's Arrangement.HorizontalOrVertical.
 */
public interface ArrangementHorizontalOrVertical {
}
