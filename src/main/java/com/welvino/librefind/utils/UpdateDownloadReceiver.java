/*
 * Reacts to a download-complete broadcast. It looks up the finished download by id, and only when
 * its status is successful and it has a local file path does it start a view intent for that file
 * as an APK, passing a FileProvider content URI.
 */
package com.welvino.librefind.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.ReferenceEquality;

public final class UpdateDownloadReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ReferenceEquality.areEqual(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
            // A missing id extra falls back to -1, and such broadcasts are ignored.
            long downloadId = intent.getLongExtra("extra_download_id", -1L);
            if (downloadId != -1L) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                // The cursor is empty when no download has this id; in that case nothing is
                // started, but the cursor is still closed below.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("status");
                    if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        String localUri = cursor.getString(cursor.getColumnIndex("local_uri"));
                        if (localUri != null) {
                            String path = Uri.parse(localUri).getPath();
                            if (path != null) {
                                File file = new File(path);
                                // The authority must match the package name plus ".fileprovider";
                                // getUriForFile throws IllegalArgumentException when the file lies
                                // outside the provider's configured paths.
                                Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

                                Intent installIntent = new Intent("android.intent.action.VIEW");
                                installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                                // NEW_TASK is needed because a receiver's context is not an
                                // activity. The read grant lets the receiving app open the content
                                // URI.
                                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                context.startActivity(installIntent);
                            }
                        }
                    }
                }
                cursor.close();
            }
        }
    }
}
