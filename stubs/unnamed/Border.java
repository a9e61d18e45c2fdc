/** Stand-in for foundation's Arrangement.SpacedAligned (Arrangement.spacedBy), under a misleading per-file name: children a fixed space apart. */
package unnamed;

public class Border extends LayoutArrangement {
    public final DefaultBrush alignment;

    public Border(float space, DefaultBrush alignment) {
        super("SpacedBy", space);
        this.alignment = alignment;
    }
}
