/** Stand-in for foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): the children a fixed space apart, aligned by the alignment. */
package unnamed;

public class SpacedArrangement extends LayoutArrangement {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("SpacedBy", space);
        this.alignment = alignment;
    }
}
