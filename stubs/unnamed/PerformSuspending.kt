/** Stand-in for androidx.room.util.performSuspending (top level, as the Kotlin files call it). */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
    suspendCoroutineUninterceptedOrReturn<Any?> { RoomCalls.performSuspending(it, db, isReadOnly, inTransaction, block) } as R
