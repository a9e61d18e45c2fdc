/** Stand-in for androidx.compose.runtime.SlotTableGroup: one group of a slot table, at the version it was read. */
package unnamed;

public final class SlotTableGroup {
    public final SlotTable table;
    public final int group;
    public final int version;

    public SlotTableGroup(SlotTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
