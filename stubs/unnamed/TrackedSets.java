/** Stand-in for androidx.collection.ScatterSetKt under the name TrackedSets: EMPTY is the empty set. */
package unnamed;

public final class TrackedSets {
    public static final TrackedSet EMPTY = new TrackedSet();

    private TrackedSets() {
    }
}
