/*
 * Holds the HTTP client and a SessionManager on its own scope. An undispatched launch at
 * construction restores a saved session. Write operations run through io, which moves work to the
 * IO dispatcher and turns exceptions into a failed Result. The plain reads use withContext
 * directly and throw instead. Sign-up checks the name, starts the session and only then inserts
 * the profile row, because the row's id comes from currentUserId. isGuest is cleared by every
 * sign-in and sign-out and set only by continueAsGuest.
 */
package unnamed

import com.welvino.librefind.data.remote.BackendException
import com.welvino.librefind.domain.model.UserContribution
import com.welvino.librefind.domain.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's account and profile data on the backend: password sign-up and sign-in through the
 * auth endpoint, the user's row of table `profiles` (id = auth user id, username, created_at),
 * and their contributions (rows of `submissions` whose `submitter_uid` is theirs). The session is
 * supabase-auth's: kept in the app's preferences and loaded from them when the one instance the
 * container holds is made (TaskContinuation kind 2), so a signed-in user stays signed in.
 */
class ProfileRepository(val http: HttpService, store: SessionStore) {
    /**
     * SupervisorJob keeps one failing launch from cancelling the scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val sessions = SessionManager(http.rest, scope, AuthConfig(SessionStorage(store.settings.preferences)))

    init {
        // UNDISPATCHED starts the body on the constructing thread, so the session restore begins
        // before the constructor returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { runTask(sessions, 2) }
    }

    /**
     * Derived from the current session on each read, so it becomes null as soon as the session is
     * cleared.
     */
    val currentUserId: String? get() = sessions.currentSession?.userId

    /** Set while the user goes on without an account. */
    @Volatile
    var isGuest: Boolean = false
        private set

    val isSignedIn: Boolean get() = currentUserId != null

    private val rest get() = http.rest

    /** Creates the account with [username] as its profile; the username must be valid and free. */
    suspend fun signUp(email: String, password: String, username: String): Result<Unit> = io {
        val name = checkUsername(username)
        // This runs before the account exists; passing null as ownId makes any existing row with
        // this name count as taken.
        if (isTaken(name, null)) throw IllegalArgumentException(USERNAME_TAKEN)
        // The session must be imported before the insert below, since the profile row's id is read
        // from currentUserId.
        startSession(rest.signUp(email.trim(), password))
        rest.insert(PROFILES, JSONObject().put("id", currentUserId).put("username", name).put("created_at", now()))
        // Any exception above, including the require failures from checkUsername, becomes a failed
        // Result through io.
        Unit
    }

    suspend fun signIn(email: String, password: String): Result<Unit> = io {
        startSession(rest.signIn(email.trim(), password))
    }

    /** Goes on without an account: any session ends. */
    fun continueAsGuest() {
        // signOut also clears isGuest, so the flag is set to true only after it.
        signOut()
        isGuest = true
    }

    fun signOut() {
        sessions.clearSession()
        isGuest = false
    }

    /** A new session in exchange for the refresh token; a spent or missing one signs out. */
    suspend fun refreshSession() {
        // Without a session or refresh token, nothing happens.
        val token = sessions.currentSession?.refreshToken ?: return
        try {
            sessions.importSession(sessions.refreshWith(token), SIGN_IN)
        } catch (e: Exception) {
            // Only a BackendException ends the session. Any other failure, such as a network
            // error, leaves the session in place, and every exception is swallowed.
            if (e is BackendException) signOut()
        }
    }

    /** The signed-in user's profile; null when signed out or when no username is chosen yet. */
    suspend fun getCurrentProfile(): UserProfile? {
        val uid = currentUserId ?: return null
        // An incomplete row yields null, just as a missing row does.
        return getProfile(uid)?.takeIf { it.isComplete }
    }

    /** getCurrentProfile as the Kotlin files call it, with their continuation. */
    fun getProfile(continuation: Continuation<Any?>): Any? =
        (suspend { getCurrentProfile() as Any? }).startCoroutineUninterceptedOrReturn(continuation)

    /** Any user's profile, or null when there is none. */
    suspend fun getProfile(userId: String): UserProfile? = withContext(Dispatchers.IO) {
        // The filter uses the REST operator form eq.<id>, and limit 1 fetches at most one row.
        val rows = rest.select(PROFILES, "id" to "eq.$userId", "limit" to "1")
        if (rows.length() == 0) null else UserProfile.fromJson(rows.getJSONObject(0))
    }

    /** The user's submissions, newest first. */
    suspend fun getContributions(userId: String): List<UserContribution> = withContext(Dispatchers.IO) {
        val rows = rest.select(SUBMISSIONS, "submitter_uid" to "eq.$userId", "order" to "created_at.desc")
        // Builds one contribution per row in server order; no rows gives an empty list.
        List(rows.length()) { UserContribution.fromJson(rows.getJSONObject(it)) }
    }

    /** Sets the signed-in user's username (at least three characters, not another user's). */
    suspend fun updateUsername(username: String): Result<UserProfile> = io {
        // Without a session, the Result fails with NOT_SIGNED_IN.
        val uid = currentUserId ?: throw IllegalStateException(NOT_SIGNED_IN)
        val name = checkUsername(username)
        if (isTaken(name, uid)) throw IllegalArgumentException(USERNAME_TAKEN)
        val changes = JSONObject().put("username", name)
        val updated = rest.update(PROFILES, changes, "id" to "eq.$uid")
        // The update returns the changed rows. If none changed, the user has no profile row yet,
        // so one is inserted with the id and creation time.
        val row = if (updated.length() > 0) updated.getJSONObject(0)
        else rest.insert(PROFILES, changes.put("id", uid).put("created_at", now())).getJSONObject(0)
        UserProfile.fromJson(row)
    }

    private fun startSession(session: JSONObject) {
        sessions.importSession(UserSession.fromJson(session), SIGN_IN)
        isGuest = false
    }

    private fun isTaken(name: String, ownId: String?): Boolean {
        // ilike compares case-insensitively, so 'Bob' counts as taken when 'bob' exists; only the
        // id column is fetched.
        val rows = rest.select(PROFILES, "username" to "ilike.$name", "select" to "id")
        // A match counts only when it belongs to someone else, so changing one's own name from
        // 'bob' to 'Bob' passes.
        return (0 until rows.length()).any { rows.getJSONObject(it).getString("id") != ownId }
    }

    /**
     * Runs the blocking block on the IO dispatcher and wraps its value or any Exception in a
     * Result.
     */
    private suspend fun <T> io(block: () -> T): Result<T> = withContext(Dispatchers.IO) {
        try {
            Result.success(block())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * An ISO-8601 instant in UTC, the text written into created_at.
     */
    private fun now() = java.time.Instant.now().toString()

    companion object {
        const val PROFILES = "profiles"
        const val SUBMISSIONS = "submissions"
        const val NOT_SIGNED_IN = "User not signed in"
        const val USERNAME_TAKEN = "Username already taken"
        const val USERNAME_TOO_SHORT = "Username must be at least 3 characters"
        const val USERNAME_INVALID = "Username may contain only letters, digits, '.', '-' and '_'"
        private val USERNAME_CHARS = Regex("[A-Za-z0-9._-]+")
        // The sign-in event passed with every imported session; its provider only names itself
        // Email.
        private val SIGN_IN = SignInEvent(object : AuthProvider {
            override fun toString() = "Email"
        })

        /** The trimmed username, or an IllegalArgumentException saying which rule it breaks. */
        fun checkUsername(username: String): String {
            val name = username.trim()
            // Length is checked after trimming, so '  ab  ' counts as two characters.
            require(name.length >= UserProfile.MIN_USERNAME_LENGTH) { USERNAME_TOO_SHORT }
            // The regex must match the whole name, so an inner space, as in 'a b c', fails here.
            require(USERNAME_CHARS.matches(name)) { USERNAME_INVALID }
            return name
        }
    }
}
