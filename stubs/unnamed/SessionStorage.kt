/** Stand-in for supabase-kt's SessionManager (the session's storage): keeps the last saved session in memory. */
package unnamed

class SessionStorage {
    @Volatile
    private var saved: UserSession? = null

    fun saveSession(session: UserSession) {
        saved = session
    }

    fun loadSession(): UserSession? = saved

    fun deleteSession() {
        saved = null
    }
}
