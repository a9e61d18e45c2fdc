/** Stand-in for androidx.compose.runtime.SlotTable: k holds five ints per group ([i*5+3] is the group's size), q is set while a writer is open, r is the version. */
package unnamed;

public final class SlotTable {
    public int[] k;
    public boolean q;
    public int r;

    public SlotTable(int[] groups) {
        this.k = groups;
    }
}
