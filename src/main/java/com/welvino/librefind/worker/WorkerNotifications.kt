/*
 * post makes sure the channel exists and builds a tap intent keyed by the notification id. It
 * posts under that same id, so reusing an id replaces the earlier notification.
 */
package com.welvino.librefind.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/** Posts the workers' notifications on the app's channel; a tap opens the app, or hands the running window the intent. */
internal object WorkerNotifications {
    const val CHANNEL_ID = "librefind_updates"

    fun post(context: Context, id: Int, title: String, text: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O. Recreating an existing channel changes nothing,
            // so this runs on every post.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "LibreFind", NotificationManager.IMPORTANCE_DEFAULT))
        }
        // The running window takes the tap (onNewIntent), as the top of the task.
        val launch = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The notification id doubles as the request code, so different ids keep separate
        // PendingIntents. FLAG_IMMUTABLE supplies the mutability flag that newer Android releases
        // require, and FLAG_UPDATE_CURRENT refreshes an existing one.
        val pending = PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) android.app.Notification.Builder(context, CHANNEL_ID) else android.app.Notification.Builder(context)
        // Falls back to a system icon when the app's icon resource is 0; auto-cancel removes the
        // notification once it is tapped.
        val notification = builder
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_sync)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }
}
