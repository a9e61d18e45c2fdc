/** Stand-in for the alignment lambda foundation's Arrangement.spacedBy gives its SpacedAligned (items at the start). */
package unnamed;

public final class SpacingAlignment {
    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingAlignment;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
