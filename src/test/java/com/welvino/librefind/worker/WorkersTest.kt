/*
 * Runs three named background jobs through the work manager against a local backend that each test
 * seeds with JSON rows. It then checks each job's result and its visible effects: stored
 * preferences, cached targets in the database, and posted notifications. Before each test the
 * setup waits for the startup work, writes the backend URL and network consent, and only then runs
 * the bootstrap continuation.
 */
package com.welvino.librefind.worker

import android.app.NotificationManager
import android.content.Context
import com.welvino.librefind.data.local.AppDatabase
import com.welvino.librefind.data.remote.Backend
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.*

/** The background work: the signer feed and the notification check against the stand-in server; the update check without a release (AccountSettingsJobsTest has one). */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferencesHolder(app).preferences
    private val works = WorkManagerImpl.getInstance(app)
    private lateinit var backend: BackendServer

    @Before
    fun schedule() {
        backend = BackendServer.start(0)
        // onCreate's background step (no consent yet) is done before consent is given here.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 10 ms until the work history has three entries or 10 seconds pass; after the
        // deadline the setup carries on regardless.
        while (works.history.size < 3 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // commit writes synchronously, so the URL and consent are stored before the next line
        // runs.
        prefs.edit().putString(Backend.URL_KEY, backend.url()).putBoolean("network_consent_granted", true).commit()
        BootstrapContinuation(app, null, 5.toByte()).o(KotlinUnit.INSTANCE)
    }

    @After
    fun stop() = backend.stop()

    // Seeds one table as a single JSON object that maps the table name to an array of the given
    // rows.
    private fun seed(table: String, vararg rows: JSONObject) = backend.seed(JSONObject().put(table, JSONArray(rows.toList())))

    private fun posted() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun signerFeedStoresTheFeedAndRefreshesTheClassificationCache() {
        seed("signer_feed", JSONObject().put("package_name", "org.example.notes").put("sha256", "aa11"),
            JSONObject().put("package_name", "org.example.notes").put("sha256", "bb22"))
        seed("targets", JSONObject().put("package_name", "com.example.chat").put("alternative_count", 4))
        assertEquals(WorkResult.SUCCESS, works.run("signer_feed_update"))
        // The two rows for one package merge into a single array of digests, in the order they
        // were seeded.
        assertEquals("""{"org.example.notes":["aa11","bb22"]}""", prefs.getString(SignerFeedWorker.FEED_KEY, null))
        // The database is taken from Koin to read back the target the feed job cached.
        val dao = KoinContextHolder.get().get(AppDatabase::class.java).cachedTargetDao()
        assertEquals(4, runBlocking { dao.getTarget("com.example.chat") }?.alternativeCount)
    }

    @Test
    fun notificationCheckPostsOnlyNews() {
        seed("notifications", JSONObject().put("id", "n1").put("title", "Submission approved").put("body", "Notes").put("created_at", 1000L))
        assertEquals(WorkResult.SUCCESS, works.run("notification_check"))
        assertEquals(listOf("Submission approved"), posted().map { it.extras.getString("android.title") })

        // Rerunning with the same seeded notification posts nothing further, so the count stays at
        // 1.
        assertEquals(WorkResult.SUCCESS, works.run("notification_check"))
        assertEquals(1, posted().size)
        // A notification with a new id yields exactly one more posted notification.
        seed("notifications", JSONObject().put("id", "n2").put("title", "New reply").put("created_at", 2000L))
        works.run("notification_check")
        assertEquals(2, posted().size)
    }

    @Test
    fun updateCheckWithoutAReleaseRetries() {
        // With no release seeded, the update check asks to be retried.
        assertEquals(WorkResult.RETRY, works.run("app_update_check"))
    }
}
