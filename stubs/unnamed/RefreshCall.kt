/** Stand-in for supabase-kt's refresh lambda: asks the backend for a new session in exchange for the session's refresh token. */
package unnamed

import kotlin.coroutines.Continuation

class RefreshCall(private val manager: SessionManager, private val session: UserSession, completion: Continuation<*>?, arity: Int) {
    suspend fun invoke(): UserSession = manager.refreshWith(session.refreshToken)
}
