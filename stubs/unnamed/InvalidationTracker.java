/**
 * Stand-in for androidx.room.InvalidationTracker: knows the tables of a database and
 * tells observers when a write transaction has changed them.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InvalidationTracker {
    private final Set<String> tableNames = new HashSet<>();
    /** The invalidation count: one more after each refresh. */
    public final AtomicInteger invalidationCount = new AtomicInteger();
    private final MutableStateFlow<Integer> invalidations = StateFlowKt.MutableStateFlow(0);

    /**
     * database, shadowTables and viewTables are ignored, so createFlow rejects view names that
     * Room would resolve to their tables.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, ? extends Set<String>> viewTables, String... tableNames) {
        for (String name : tableNames) {
            this.tableNames.add(name.toLowerCase(Locale.ROOT));
        }
    }

    /** Called after a write transaction: observers of any table see a new count and query again. */
    public void refresh() {
        invalidations.setValue(invalidationCount.incrementAndGet());
    }

    /** A flow that gives the current count at once and a new one after each refresh; the tables must exist. */
    public Flow<Integer> createFlow(String... tables) {
        for (String table : tables) {
            if (!tableNames.contains(table.toLowerCase(Locale.ROOT))) {
                throw new IllegalArgumentException("There is no table with name " + table + " in " + Arrays.toString(tableNames.toArray()));
            }
        }
        return invalidations;
    }
}
