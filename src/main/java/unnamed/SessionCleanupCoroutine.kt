package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Runs the statement bound to [sessionId] in a write transaction.
 */
fun sessionCleanupCoroutine(
    coroutineScope: SessionCleanupStore,
    sessionId: String,
): suspend CoroutineScope.() -> Unit = {
    performSuspending(coroutineScope.dao.holder.database, false, true, BoundStatementBlock(sessionId, 11))
}
