/** Stand-in for supabase-kt's UserSession: the tokens of a signed-in user, when the access token expires, and the user's id. */
package unnamed

import kotlin.time.Instant
import org.json.JSONObject

data class UserSession(val accessToken: String, val refreshToken: String, val expiresIn: Long, val expiresAt: Instant, val userId: String? = null) {
    companion object {
        /** From the auth endpoint's reply: access_token, refresh_token, expires_in (s), expires_at (epoch s), user (id). */
        fun fromJson(json: JSONObject) = UserSession(
            json.getString("access_token"),
            json.getString("refresh_token"),
            json.getLong("expires_in"),
            Instant.fromEpochSeconds(json.getLong("expires_at")),
            json.optJSONObject("user")?.getString("id"),
        )
    }
}
