/** Stand-in for supabase-kt's refresh-failure lambda: a refresh token the backend rejects ends the session; other failures are logged and the session kept. */
package unnamed

import com.welvino.librefind.data.remote.BackendException
import kotlin.coroutines.Continuation

class RefreshFailureHandler(private val manager: SessionManager, private val session: UserSession, completion: Continuation<*>?, arity: Int) {
    fun invoke(error: Exception) {
        manager.logger.writer.log(LogLevel.ERROR, manager.logger.tag, error, "Session refresh failed.")
        if (error is BackendException && error.status in 400..499 && manager.currentSession == session) {
            manager.clearSession()
        }
    }
}
