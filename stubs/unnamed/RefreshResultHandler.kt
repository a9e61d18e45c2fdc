/** Stand-in for supabase-kt's import-session lambda: the refreshed session becomes the current one, with its own refresh job. */
package unnamed

import kotlin.coroutines.Continuation

class RefreshResultHandler(
    private val manager: SessionManager,
    private val previous: UserSession,
    private val source: RefreshSource,
    completion: Continuation<*>?,
    arity: Int,
) {
    fun invoke(fresh: UserSession) {
        manager.logger.writer.log(LogLevel.DEBUG, manager.logger.tag, null, "Session refreshed (expires at ${fresh.expiresAt}).")
        manager.importSession(fresh, source)
    }
}
