/*
 * Fetches the release list as one JSON array and maps each element to a Release with its assets.
 * The HTTP call runs on Dispatchers.IO because httpJson blocks.
 */
package com.welvino.librefind.data.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/** One release of the app as the releases endpoint lists it (GitHub's shape). */
data class Release(val tagName: String, val isPrerelease: Boolean, val body: String, val assets: List<ReleaseAsset>)

/** A file of a release. */
data class ReleaseAsset(val name: String, val downloadUrl: String)

/** The app's releases, newest first, from `<backend>/releases`. */
class ReleaseSource(private val baseUrl: String) {
    suspend fun getReleases(): List<Release> = withContext(Dispatchers.IO) {
        val list = JSONArray(httpJson("GET", "$baseUrl/releases"))
        (0 until list.length()).map { i ->
            val release = list.getJSONObject(i)
            // A release without an assets array gets an empty asset list instead of failing.
            val assets = release.optJSONArray("assets") ?: JSONArray()
            // tag_name is required: getString throws JSONException without it, which fails the
            // whole list. prerelease and body default to false and "".
            Release(
                tagName = release.getString("tag_name"),
                isPrerelease = release.optBoolean("prerelease", false),
                body = release.optString("body", ""),
                assets = (0 until assets.length()).map { j ->
                    val asset = assets.getJSONObject(j)
                    ReleaseAsset(asset.getString("name"), asset.getString("browser_download_url"))
                },
            )
        }
    }
}
