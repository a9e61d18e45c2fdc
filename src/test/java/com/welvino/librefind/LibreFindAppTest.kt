/*
 * Checks what LibreFindApp sets up on start: the crash handler, the dependency container, periodic
 * background work gated by preferences, and the stored session. It uses the Robolectric
 * application and its librefind_prefs preferences. WorkManagerImpl records every enqueue and
 * cancel in history as "verb name" and returns each scheduled request by its unique name. schedule
 * runs the scheduling step again by hand, so each test can change a preference and then check the
 * result. restart stops the container holder and calls onCreate again.
 */
package com.welvino.librefind

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.welvino.librefind.worker.NotificationWorker
import com.welvino.librefind.worker.SignerFeedWorker
import com.welvino.librefind.worker.UpdateCheckWorker
import unnamed.*
import java.nio.file.Files
import kotlinx.coroutines.runBlocking

/** The app's start (crash handler, container, background work by consent, the kept session) and the crash log. */
@RunWith(RobolectricTestRunner::class)
class LibreFindAppTest {
    private val app = RuntimeEnvironment.getApplication() as LibreFindApp
    private val prefs = app.getSharedPreferences("librefind_prefs", Context.MODE_PRIVATE)
    private val works = WorkManagerImpl.getInstance(app)
    private val names = listOf("signer_feed_update", "notification_check", "app_update_check")

    private fun schedule() {
        // Runs the scheduling step that onCreate starts; the assertions right after it read its
        // result without waiting.
        BootstrapContinuation(app, null, 5.toByte()).o(KotlinUnit.INSTANCE)
    }

    @Test
    fun workFollowsConsentAndAutoUpdate() {
        // onCreate's background step ran without consent: it cancelled the three works.
        val deadline = System.currentTimeMillis() + 10_000
        // onCreate's scheduling runs off the test thread, so this polls for up to 10 seconds until
        // three entries have been recorded.
        while (works.history.size < 3 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(names.map { "cancel $it" }, works.history.toList())
        prefs.edit().putBoolean("network_consent_granted", true).commit()
        schedule()
        val day = 24 * 60 * 60 * 1000L
        // day is 24·60·60·1000 = 86,400,000 ms: the signer feed and update check run daily and the
        // notification check every 3,600,000 ms, which is hourly.
        assertEquals(listOf(day, 60 * 60 * 1000L, day), names.map { works.getWork(it).workSpec.intervalDuration })
        assertEquals(listOf(SignerFeedWorker::class.java, NotificationWorker::class.java, UpdateCheckWorker::class.java), names.map { works.getWork(it).workerClass })
        assertTrue(names.all { works.getWork(it).workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED })

        prefs.edit().putBoolean("auto_update_enabled", false).commit()
        schedule()
        // Turning auto-update off cancels only the update check; the other two stay scheduled.
        assertNull(works.getWork("app_update_check"))
        assertEquals(2, names.count { works.getWork(it) != null })

        prefs.edit().putBoolean("network_consent_granted", false).commit()
        schedule()
        // Taking consent back cancels all three.
        assertTrue(names.all { works.getWork(it) == null })
    }

    @Test
    fun containerResolvesTheAppsDefinitions() {
        val koin = KoinContextHolder.get()
        // The submit view model passes the casts of all its names; factories are new each time, singles shared.
        val submit = koin.get(SubmitViewModel::class.java)
        assertTrue(submit is SubmissionViewModel && submit is AddGradientActivity)
        assertNotSame(submit, koin.get(SubmitViewModel::class.java))
        assertTrue(koin.get(SubmissionViewModel::class.java) is AddGradientActivity)
        assertSame(koin.get(AppClassifier::class.java), koin.get(AppClassifier::class.java))
        // The named qualifiers "IO" and "Default" each resolve to their own dispatcher object.
        assertSame(BackgroundDispatcher.IO, koin.get(BackgroundDispatcher::class.java, NamedQualifier("IO")))
        assertSame(BackgroundDispatcher.DEFAULT, koin.get(BackgroundDispatcher::class.java, NamedQualifier("Default")))
        val json = koin.get(JsonService::class.java).options
        assertEquals(listOf(true, false, true, true, true), listOf(json.firstFlag, json.secondFlag, json.thirdFlag, json.fourthFlag, json.fifthFlag))
    }

    /** A restart: the container stops and the app starts again, as in a new process. */
    private fun restart(): ProfileRepository {
        // Stopping first lets onCreate build a fresh container, so the repository returned below
        // has to read the session back from storage.
        KoinContextHolder.stop()
        app.onCreate()
        return KoinContextHolder.get().get(ProfileRepository::class.java)
    }

    @Test
    fun aSignedInUserStaysSignedInAcrossARestart() {
        // A server with no seed rows whose URL is written into the preferences, so sign-up below
        // reaches it.
        val ui = UiDriver(null)
        try {
            val profiles = KoinContextHolder.get().get(ProfileRepository::class.java)
            assertTrue(runBlocking { profiles.signUp("ada@example.org", "secret1", "ada") }.isSuccess)
            val again = restart()
            // The stored session's token is sent: the server knows the user by it.
            assertEquals(profiles.currentUserId, again.http.rest.user().getString("id"))
            ui.start().click("OK")
            ui.click("Profile")
            // The profile shows the user's name and no sign-in prompt, so the session was kept.
            assertTrue(ui.await("ada").none { it.startsWith("Sign in") })

            again.signOut()
            // After signing out, a restart finds no user, so the stored session was removed.
            assertNull(restart().currentUserId)
        } finally {
            ui.backend.stop()
        }
    }

    @Test
    fun crashIsLoggedAtTheChosenLocationThenHandedOn() {
        // onCreate installed a CrashHandler as the default handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        val dir = Files.createTempDirectory("logs").toFile()
        prefs.edit().putString("logs_location", dir.path).commit()
        var handedOn: Throwable? = null
        // A separate handler whose next handler only records the throwable, so the test sees what
        // is handed on.
        val handler = CrashHandler(app, PreferencesHolder(app)) { _, e -> handedOn = e }
        val crash = IllegalStateException("boom")
        handler.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, handedOn)
        // Exactly one file is written, in the folder set under logs_location.
        val log = dir.listFiles()!!.single()
        assertTrue(log.name.startsWith("crash_") && log.readText().contains("IllegalStateException: boom"))
    }
}
