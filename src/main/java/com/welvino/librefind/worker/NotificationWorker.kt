/*
 * Reads every notifications row oldest first and posts those newer than the stored timestamp. It
 * then stores the largest timestamp seen. Any exception returns RETRY before the timestamp is
 * stored.
 */
package com.welvino.librefind.worker

import android.content.Context
import unnamed.HttpService
import unnamed.KoinContextHolder
import unnamed.PreferencesHolder
import unnamed.WorkResult
import unnamed.Worker
import unnamed.WorkerParams

/**
 * Hourly (`notification_check`): while notifications are on (`notifications_enabled`, default on),
 * reads the server's news (table `notifications`: id, title, body, created_at in ms) and posts a
 * notification for each one newer than the last seen (`last_notification_at`), then remembers the
 * newest.
 */
class NotificationWorker(context: Context, params: WorkerParams) : Worker(context, params) {
    override fun doWork(): WorkResult {
        val preferences = PreferencesHolder(applicationContext).preferences
        // Disabled returns SUCCESS, not RETRY.
        if (!preferences.getBoolean("notifications_enabled", true)) {
            return WorkResult.SUCCESS
        }
        return try {
            val rest = KoinContextHolder.get().get(HttpService::class.java).rest
            val rows = rest.select("notifications", "order" to "created_at.asc")
            // Defaults to 0 when never stored, so the first run posts every row.
            val lastSeen = preferences.getLong(LAST_SEEN_KEY, 0L)
            var newest = lastSeen
            for (i in 0 until rows.length()) {
                val row = rows.getJSONObject(i)
                val createdAt = row.getLong("created_at")
                if (createdAt > lastSeen) {
                    // The hash of the row's id is the notification id. A repost of the same news
                    // therefore replaces its notification rather than adding one.
                    WorkerNotifications.post(applicationContext, row.optString("id").hashCode(), row.getString("title"), row.optString("body"))
                    newest = maxOf(newest, createdAt)
                }
            }
            // Stays at lastSeen when nothing newer came. For example, lastSeen 1000 with rows at
            // 900 and 1500 stores 1500.
            preferences.edit().putLong(LAST_SEEN_KEY, newest).apply()
            WorkResult.SUCCESS
        } catch (e: Exception) {
            WorkResult.RETRY
        }
    }

    companion object {
        const val LAST_SEEN_KEY = "last_notification_at"
    }
}
