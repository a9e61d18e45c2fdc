/*
 * Sends UpdateDownloadReceiver a download-complete broadcast for a download that Robolectric's
 * shadow DownloadManager reports as still running, and checks that no activity is started.
 */
package com.welvino.librefind.utils;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Enqueues an APK request with the shadow DownloadManager and sets the status that later
     * queries for the returned id will report.
     */
    private long enqueueApk(int status) {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("http://127.0.0.1/update.apk"))
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        long id = manager.enqueue(request);
        ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
        shadow.setStatus(status);
        return id;
    }

    private void broadcastComplete(long id) {
        // Calls onReceive directly, with the same action and id extra that the platform sends when
        // a download ends.
        new UpdateDownloadReceiver().onReceive(app,
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }

    @Test
    public void unfinishedDownloadStartsNothing() {
        broadcastComplete(enqueueApk(DownloadManager.STATUS_RUNNING));
        // No started activity is recorded while the download's status is still running.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
