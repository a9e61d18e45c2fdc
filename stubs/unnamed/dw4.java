/** Stand-in for androidx.compose.runtime.SlotTable under its obfuscated name: k holds five ints per group ([i*5+3] is the group's size), q is set while a writer is open, r is the version. */
package unnamed;

public final class dw4 {
    public int[] k;
    public boolean q;
    public int r;

    public dw4(int[] groups) {
        this.k = groups;
    }
}
