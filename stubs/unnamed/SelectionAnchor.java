/** Stand-in for the first value of a three-value selection state (what it is is not told; nothing is read from it). */
package unnamed;

public final class SelectionAnchor {
}
