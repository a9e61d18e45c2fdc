/*
 * Runs the update check synchronously and returns RETRY when it fails. It notifies only when a
 * newer version differs from the one last announced.
 */
package com.welvino.librefind.worker

import android.content.Context
import kotlinx.coroutines.runBlocking
import unnamed.AppUpdateChecker
import unnamed.CentralContext
import unnamed.PreferencesHolder
import unnamed.WorkResult
import unnamed.Worker
import unnamed.WorkerParams

/**
 * Daily while auto-update is on (`app_update_check`): checks the releases through
 * AppUpdateChecker; a newer version is remembered (`available_update_version`) and announced by a
 * notification, once per version.
 */
class UpdateCheckWorker(context: Context, params: WorkerParams) : Worker(context, params) {
    override fun doWork(): WorkResult {
        val settings = PreferencesHolder(applicationContext)
        val result = runBlocking { AppUpdateChecker(CentralContext(applicationContext, settings)).invoke(this) }
        // A failed result leaves doWork at once with RETRY, skipping the notification.
        val update = result.getOrElse { return WorkResult.RETRY }
        // The stored version stops repeats: finding the same version every day notifies once,
        // while a later version notifies again.
        if (update.isUpdateAvailable && settings.preferences.getString(AVAILABLE_KEY, null) != update.version) {
            settings.preferences.edit().putString(AVAILABLE_KEY, update.version).apply()
            // The fixed id makes a newer announcement replace an older one that is still showing.
            WorkerNotifications.post(applicationContext, NOTIFICATION_ID, "LibreFind " + update.version, "A new version is available")
        }
        return WorkResult.SUCCESS
    }

    companion object {
        const val AVAILABLE_KEY = "available_update_version"
        const val NOTIFICATION_ID = 4201
    }
}
