/** Stand-in for supabase-kt's SessionManager (the session's storage; on Android its settings): keeps the last saved session in the given preferences. */
package unnamed

import android.content.SharedPreferences
import org.json.JSONObject

class SessionStorage(private val preferences: SharedPreferences) {
    fun saveSession(session: UserSession) {
        // Only the token fields and the user's id are written, while supabase-kt encodes the whole
        // session.
        val json = JSONObject().put("access_token", session.accessToken).put("refresh_token", session.refreshToken)
            .put("expires_in", session.expiresIn).put("expires_at", session.expiresAt.epochSeconds)
            .put("user", session.userId?.let { JSONObject().put("id", it) })
        preferences.edit().putString(KEY, json.toString()).apply()
    }

    fun loadSession(): UserSession? = preferences.getString(KEY, null)?.let { UserSession.fromJson(JSONObject(it)) }

    fun deleteSession() {
        preferences.edit().remove(KEY).apply()
    }

    companion object {
        const val KEY = "supabase_session"
    }
}
