/** Stand-in for foundation's Arrangement.SpacedAligned (Arrangement.spacedBy), under a per-file name. */
package unnamed;

public class ItemSpacing extends SpacedArrangement {
    public ItemSpacing(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
