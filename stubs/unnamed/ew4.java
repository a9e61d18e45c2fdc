/** Stand-in for androidx.compose.runtime.SlotTableGroup under its obfuscated name: one group of a slot table, at the version it was read. */
package unnamed;

public final class ew4 {
    public final dw4 table;
    public final int group;
    public final int version;

    public ew4(dw4 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
