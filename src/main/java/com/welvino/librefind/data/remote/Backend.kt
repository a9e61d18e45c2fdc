/*
 * Finds the backend's base address and runs the blocking JSON exchanges that ReleaseSource,
 * SupabaseRest and AccountDeletion make through httpJson. A status outside 2xx becomes a
 * BackendException, whose message errorMessage takes from the reply body. Callers therefore get
 * either the reply text or an exception.
 */
package com.welvino.librefind.data.remote

import android.content.SharedPreferences
import java.net.HttpURLConnection
import java.net.URL

/** Where the backend is: the `backend_url` setting, the stand-in server on loopback unless set. */
object Backend {
    const val URL_KEY = "backend_url"
    const val DEFAULT_URL = "http://127.0.0.1:54321"

    fun baseUrl(preferences: SharedPreferences): String =
        (preferences.getString(URL_KEY, null) ?: DEFAULT_URL).trimEnd('/')
}

/** A reply of the backend other than 2xx: its status and the message it gave. */
class BackendException(val status: Int, message: String) : Exception(message)

/** One blocking HTTP exchange in JSON; returns the reply's text, or throws [BackendException] for a status outside 2xx. */
internal fun httpJson(method: String, url: String, headers: Map<String, String> = emptyMap(), body: String? = null): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        // Both limits are in milliseconds: 10 s to connect and 30 s waiting for data.
        connection.connectTimeout = 10_000
        connection.readTimeout = 30_000
        // HttpURLConnection knows no PATCH: it goes as POST with the override header.
        if (method == "PATCH") {
            connection.requestMethod = "POST"
            connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
        } else {
            connection.requestMethod = method
        }
        connection.setRequestProperty("Accept", "application/json")
        // Caller headers are set after Accept, so a caller's Accept replaces it, because
        // setRequestProperty overwrites rather than adds.
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        val status = connection.responseCode
        // A status of 400 or above is read from errorStream, which can be null and then gives
        // empty text. A 3xx is read from inputStream but still throws below.
        val stream = if (status >= 400) connection.errorStream else connection.inputStream
        val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        if (status !in 200..299) {
            throw BackendException(status, errorMessage(text) ?: "HTTP $status")
        }
        return text
    } finally {
        connection.disconnect()
    }
}

private fun errorMessage(text: String): String? = try {
    val json = org.json.JSONObject(text)
    listOf("message", "msg", "error_description", "error").map { json.optString(it) }.firstOrNull { it.isNotEmpty() }
} catch (e: org.json.JSONException) {
    text.ifBlank { null }
}
