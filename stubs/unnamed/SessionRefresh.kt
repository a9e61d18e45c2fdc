/** Stand-in for supabase-kt's AuthImpl.startAutoRefreshForCurrentSession under the name SessionRefresh. */
package unnamed

object SessionRefresh {
    /** Starts the refresh job of the current session, if there is one (importing it again schedules the refresh). */
    @JvmStatic
    fun startAutoRefresh(auth: SessionManager) {
        val session = auth.currentSession ?: return
        auth.importSession(session, StorageSource)
    }
}
