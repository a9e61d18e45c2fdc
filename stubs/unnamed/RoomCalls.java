/** Stand-in for androidx.room.util.DBUtil under the name RoomCalls (performSuspending as Java sees it). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoomCalls {
    private RoomCalls() {
    }

    /** Runs block at once on the database's connection; the result is never the suspended marker. */
    public static Object performSuspending(kotlin.coroutines.Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return db.perform(isReadOnly, inTransaction, block);
    }
}
