/** Stand-in for supabase-kt's UserSession: the tokens of a signed-in user and when the access token expires. */
package unnamed

import kotlin.time.Instant
import org.json.JSONObject

data class UserSession(val accessToken: String, val refreshToken: String, val expiresIn: Long, val expiresAt: Instant) {
    companion object {
        /** From the auth endpoint's reply: access_token, refresh_token, expires_in (s), expires_at (epoch s). */
        fun fromJson(json: JSONObject) = UserSession(
            json.getString("access_token"),
            json.getString("refresh_token"),
            json.getLong("expires_in"),
            Instant.fromEpochSeconds(json.getLong("expires_at")),
        )
    }
}
