/*
 * Wraps httpJson for the backend's auth and table endpoints. Signing in, signing up and refreshing
 * each store the reply's access_token, and every later table call sends it as a Bearer header.
 * Until one of them succeeds, table calls go without Authorization. Writes ask for the stored rows
 * back, so insert, update and delete all return a parsed JSONArray.
 */
package com.welvino.librefind.data.remote

import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The app's client of its Supabase-style backend: PostgREST tables under `/rest/v1/<table>` and
 * password sign-in under `/auth/v1`. Blocking; callers run it off the main thread. Filters are
 * PostgREST query pairs, e.g. `"package_name" to "eq.org.example"`, `"order" to "name.asc"`,
 * `"limit" to "20"`.
 */
class SupabaseRest(val baseUrl: String) {
    /** The signed-in user's token, sent with every table request once set. */
    @Volatile
    var accessToken: String? = null

    /** Creates the account and signs it in; returns the session (access_token, refresh_token, user). */
    fun signUp(email: String, password: String): JSONObject =
        startSession("$baseUrl/auth/v1/signup", email, password)

    /** Signs in with email and password; returns the session (access_token, refresh_token, user). */
    fun signIn(email: String, password: String): JSONObject =
        startSession("$baseUrl/auth/v1/token?grant_type=password", email, password)

    /** A new session in exchange for the refresh token (which is then spent). */
    fun refresh(refreshToken: String): JSONObject {
        // The reply must hold access_token. Otherwise getString throws JSONException and the
        // previous token stays in place.
        val body = JSONObject().put("refresh_token", refreshToken).toString()
        val session = JSONObject(httpJson("POST", "$baseUrl/auth/v1/token?grant_type=refresh_token", body = body))
        accessToken = session.getString("access_token")
        return session
    }

    /** The signed-in user (id, email) as the server knows the token; throws BackendException when it is not valid. */
    fun user(): JSONObject = JSONObject(httpJson("GET", "$baseUrl/auth/v1/user", authHeaders()))

    /**
     * Reads the rows matching the PostgREST query pairs. For example, select("apps",
     * "package_name" to "eq.org.example") requests /rest/v1/apps?package_name=eq.org.example.
     */
    fun select(table: String, vararg query: Pair<String, String>): JSONArray =
        JSONArray(httpJson("GET", tableUrl(table, query), authHeaders()))

    /** Inserts one row; returns the stored rows. */
    fun insert(table: String, row: JSONObject): JSONArray =
        JSONArray(httpJson("POST", tableUrl(table, emptyArray()), representation(), row.toString()))

    /** Sets [changes] on the rows the filters match; returns them as stored. */
    fun update(table: String, changes: JSONObject, vararg filters: Pair<String, String>): JSONArray =
        JSONArray(httpJson("PATCH", tableUrl(table, filters), representation(), changes.toString()))

    /** Deletes the rows the filters match; returns them. */
    fun delete(table: String, vararg filters: Pair<String, String>): JSONArray =
        JSONArray(httpJson("DELETE", tableUrl(table, filters), representation()))

    /**
     * Shared by signUp and signIn; accessToken changes only when the reply parses and holds
     * access_token.
     */
    private fun startSession(url: String, email: String, password: String): JSONObject {
        val body = JSONObject().put("email", email).put("password", password).toString()
        val session = JSONObject(httpJson("POST", url, body = body))
        accessToken = session.getString("access_token")
        return session
    }

    /**
     * Each key and value is form-encoded (a space becomes + and a comma %2C), and the pairs are
     * joined with &. The table name is not encoded, and no ? is added for an empty query.
     */
    private fun tableUrl(table: String, query: Array<out Pair<String, String>>): String =
        "$baseUrl/rest/v1/$table" + query.joinToString("&", prefix = if (query.isEmpty()) "" else "?") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }

    private fun authHeaders(): Map<String, String> = accessToken?.let { mapOf("Authorization" to "Bearer $it") } ?: emptyMap()

    /**
     * Prefer: return=representation makes the server send back the affected rows, which is what
     * insert, update and delete parse.
     */
    private fun representation(): Map<String, String> = authHeaders() + ("Prefer" to "return=representation")
}
