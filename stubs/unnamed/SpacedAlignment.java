/** Stand-in for the alignment lambda of foundation's Arrangement.spacedBy(space) (Alignment.Start along the axis). */
package unnamed;

public final class SpacedAlignment {
}
