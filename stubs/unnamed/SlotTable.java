/** Stand-in for androidx.compose.runtime.SlotTable: groups holds five ints per group ([i*5+3] is the group's size), writer is set while a writer is open, and the version. */
package unnamed;

public final class SlotTable {
    public int[] groups;
    public boolean writer;
    public int version;

    public SlotTable(int[] groups) {
        this.groups = groups;
    }
}
