/** Stand-in for the navigation-event info of one back-stack entry (NavHost's per-entry info). */
package unnamed;

public final class SingleEntry {
    public final ConnectionEntry entry;

    public SingleEntry(ConnectionEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SingleEntry && java.util.Objects.equals(((SingleEntry) other).entry, entry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(entry);
    }
}
