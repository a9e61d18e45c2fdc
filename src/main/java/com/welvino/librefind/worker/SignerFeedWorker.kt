/*
 * Groups every signer_feed row by package into one JSON object and stores it in preferences with
 * its update time. It then runs AppCache's refreshParsedCache, blocking until it ends. Any
 * exception returns RETRY, whether from the request, a row missing a required field, or the cache
 * refresh.
 */
package com.welvino.librefind.worker

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppCache
import unnamed.HttpService
import unnamed.KoinContextHolder
import unnamed.PreferencesHolder
import unnamed.RemoteSource
import unnamed.WorkResult
import unnamed.Worker
import unnamed.WorkerParams
import com.welvino.librefind.data.local.AppDatabase

/**
 * Daily (`signer_feed_update`): fetches the signer feed (table `signer_feed`: the signing-key
 * digests known for each package) into `signer_feed` of librefind_prefs, and refreshes the
 * classification cache (cached_targets, cached_solutions) from the server.
 */
class SignerFeedWorker(context: Context, params: WorkerParams) : Worker(context, params) {
    override fun doWork(): WorkResult = try {
        val koin = KoinContextHolder.get()
        val rest = koin.get(HttpService::class.java).rest
        val rows = rest.select("signer_feed", "order" to "package_name.asc")
        val feed = JSONObject()
        for (i in 0 until rows.length()) {
            val row = rows.getJSONObject(i)
            // Creates the package's array the first time the package appears and appends to it
            // afterwards. Rows (a, x), (a, y), (b, z) give {"a":["x","y"],"b":["z"]}.
            val keys = feed.optJSONArray(row.getString("package_name")) ?: JSONArray().also { feed.put(row.getString("package_name"), it) }
            keys.put(row.getString("sha256"))
        }
        val preferences = PreferencesHolder(applicationContext).preferences
        // Saved before the cache refresh, so a failing refresh still leaves the new feed stored,
        // and the retry fetches it again.
        preferences.edit().putString(FEED_KEY, feed.toString()).putLong(UPDATED_AT_KEY, System.currentTimeMillis()).apply()
        val database = koin.get(AppDatabase::class.java)
        // runBlocking is used because doWork is not a suspend function.
        runBlocking { AppCache(database.cachedTargetDao(), koin.get(RemoteSource::class.java), preferences).refreshParsedCache() }
        WorkResult.SUCCESS
    } catch (e: Exception) {
        WorkResult.RETRY
    }

    companion object {
        const val FEED_KEY = "signer_feed"
        const val UPDATED_AT_KEY = "signer_feed_updated_at"
    }
}
