/** Stand-in for androidx.compose.runtime.Anchor: the index of a group in the slot table. */
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
