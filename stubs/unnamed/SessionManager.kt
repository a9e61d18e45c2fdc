/** Stand-in for supabase-kt's AuthImpl, its session part: holds the signed-in session, keeps it in the config's storage and refreshes it through the backend's auth endpoint before it expires. */
package unnamed

import com.welvino.librefind.data.remote.SupabaseRest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Instant

class SessionManager(
    private val rest: SupabaseRest,
    private val scope: CoroutineScope,
    /** Where sessions are stored and whether they refresh (read by TaskContinuation kind 2, the auth start). */
    val config: AuthConfig,
) {
    val logger = TaggedLogger(LogWriter(), "Supabase-Auth")

    @Volatile
    var currentSession: UserSession? = null
        private set

    /** When the running refresh job will refresh the current session. */
    @Volatile
    var refreshAt: Instant? = null
        private set

    private var sessionJob: Job? = null

    fun scheduleRefreshAt(at: Instant, unused: Any?) {
        refreshAt = at
    }

    /** Takes [session] as the current one, stores it and starts its refresh job: at once when it has expired, else at 80% of its lifetime. */
    @Synchronized
    fun importSession(session: UserSession, source: RefreshSource) {
        currentSession = session
        config.sessionStorage.saveSession(session)
        rest.accessToken = session.accessToken
        sessionJob?.cancel()
        sessionJob = scope.launch(block = sessionRefreshJob(session.expiresAt > SystemClock.now(), session, source))
    }

    /**
     * Takes the session kept in [storage], if any, as the current one (which starts its refresh job);
     * true when one was found. Called with the caller's continuation; it finishes at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadFromStorage(storage: SessionStorage, autoRefresh: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // autoRefresh is ignored, so a loaded session always gets a refresh job; supabase-kt
        // starts one only when autoRefresh is true.
        val session = storage.loadSession() ?: return false
        importSession(session, StorageSource)
        return true
    }

    /** Ends the session: no token is sent, no refresh runs and none is stored. */
    @Synchronized
    fun clearSession() {
        config.sessionStorage.deleteSession()
        sessionJob?.cancel()
        sessionJob = null
        currentSession = null
        refreshAt = null
        rest.accessToken = null
    }

    /** Runs the refresh, then hands the new session or the failure on. */
    suspend fun refreshSession(refresh: RefreshCall, onRefreshed: RefreshResultHandler, onFailure: RefreshFailureHandler) {
        val fresh = try {
            refresh.invoke()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            onFailure.invoke(e)
            return
        }
        onRefreshed.invoke(fresh)
    }

    /** Restores a session from its refresh token (supabase-kt's session import from a link): the backend's fresh session becomes the current one. */
    fun restore(refreshToken: String): Job = scope.launch {
        importSession(refreshWith(refreshToken), StorageSource)
    }

    /** A new session for the refresh token, from the backend. */
    suspend fun refreshWith(refreshToken: String): UserSession = withContext(Dispatchers.IO) {
        UserSession.fromJson(rest.refresh(refreshToken))
    }
}
