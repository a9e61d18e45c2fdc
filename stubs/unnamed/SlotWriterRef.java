/**
 * Stand-in for androidx.compose.runtime.SlotWriter, without the gaps: groups are records of
 * GROUP_SIZE ints whose last field is the index of the group's first data slot, and the slots of a
 * group run up to the next group's first slot (the slot count after the last group).
 */
package unnamed;

public final class SlotWriterRef {
    public static final int GROUP_SIZE = 5;
    public final int[] groups;
    public final Object[] slots;

    public SlotWriterRef(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /**
     * Index and address are the same here, since there is no gap to skip over.
     */
    public int groupAddress(int index) {
        return index;
    }

    /** The first data slot of the group at address. */
    public int dataIndex(int[] groups, int address) {
        return address * GROUP_SIZE >= groups.length ? slots.length : groups[address * GROUP_SIZE + GROUP_SIZE - 1];
    }

    /** The first slot of the group at address (slots.length past the last group). */
    public int slotIndex(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    public int dataAddress(int dataIndex) {
        return dataIndex;
    }
}
