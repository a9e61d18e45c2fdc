package unnamed

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.data.remote.BackendException
import com.welvino.librefind.data.local.AppDatabase
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J21, J22, J23: the settings actions (ActionRunner) on the view model Koin makes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferencesHolder(app).preferences
    private val works = x66.c(app)
    private lateinit var backend: BackendServer
    private lateinit var vm: SettingsViewModel

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // The start's own scheduling (no consent: three cancels) is done first.
        val deadline = System.currentTimeMillis() + 10_000
        while (works.history.size < 3 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        prefs.edit().putString(Backend.URL_KEY, backend.url()).commit()
        vm = newViewModel()
    }

    @After
    fun stop() = backend.stop()

    private fun newViewModel() = KoinContextHolder.get().get(SettingsViewModel::class.java).also { idle() }
    private fun state() = vm.state.value as SettingsState
    private fun act(mode: Int) = ActionRunner(vm, mode.toByte()).run()
    private fun rest() = KoinContextHolder.get().get(HttpService::class.java).rest

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(done: (SettingsState) -> Boolean): SettingsState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(state())) {
            assertTrue("still ${state()}", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(5)
        }
        return state()
    }

    private fun interval(name: String) = works.getWork(name)?.workSpec?.intervalDuration

    @Test
    fun settingsAreStoredAndRescheduleTheWork() {
        vm.setNetworkConsent(true)
        assertTrue(prefs.getBoolean("network_consent_granted", false))
        assertTrue(state().networkConsentGranted)
        assertEquals(TimeUnit.DAYS.toMillis(1), interval("app_update_check"))
        assertEquals(TimeUnit.HOURS.toMillis(1), interval("notification_check"))

        vm.setNotificationInterval(5) // below WorkManager's least period: 15 minutes
        assertEquals(15L, state().notificationIntervalMins)
        assertEquals(TimeUnit.MINUTES.toMillis(15), interval("notification_check"))
        vm.setNotificationsEnabled(false)
        assertNull(interval("notification_check"))
        vm.setAutoUpdateEnabled(false)
        assertNull(interval("app_update_check"))
        assertFalse(state().autoUpdateEnabled || state().notificationsEnabled)
        assertNotNull(interval("signer_feed_update"))

        vm.setLanguage("de")
        assertEquals("de", app.resources.configuration.locales[0].language)
        vm.setLanguage("") // the system's again
        assertEquals("", vm.language)
        assertEquals(android.content.res.Resources.getSystem().configuration.locales[0], app.resources.configuration.locales[0])

        vm.setNetworkConsent(false)
        assertEquals(listOf<Long?>(null, null, null), listOf("signer_feed_update", "notification_check", "app_update_check").map(::interval))
        // A new view model reads what was stored.
        vm = newViewModel()
        assertEquals(15L, state().notificationIntervalMins)
        assertFalse(state().networkConsentGranted || state().notificationsEnabled)
    }

    @Test
    fun theScreensViewModelStopsFollowingTheSettingsWhenTheActivityEnds() {
        val ui = com.welvino.librefind.UiDriver(null).start()
        ui.click("OK")
        ui.click("Settings")
        val view = ui.activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView
        val shown = ViewModelOwners.current(view.composition.composer).viewModelStore().values.filterIsInstance<SettingsViewModel>().single()
        ui.activity.recreate()
        idle()
        prefs.edit().putBoolean("include_prereleases", true).commit()
        assertTrue(state().includePrereleases)
        assertFalse((shown.state.value as SettingsState).includePrereleases)
        ui.backend.stop()
    }

    @Test
    fun deleteAccountDeletesTheUserThenSignsOut() {
        act(4) // not signed in: the error shows, nothing is deleted
        assertEquals("Not signed in", await { !it.isDeletingAccount }.deleteAccountError)
        assertFalse(state().isAccountDeleted)
        act(6)
        assertNull(state().deleteAccountError)

        val profiles = KoinContextHolder.get().get(ProfileRepository::class.java)
        runBlocking { profiles.signUp("ann@example.org", "secret1", "ann").getOrThrow() }
        assertEquals(1, rest().select("profiles").length())
        vm = newViewModel()
        assertTrue(state().isLoggedIn)
        act(3)
        assertTrue(state().showDeleteAccountConfirmation)
        act(5)
        assertFalse(state().showDeleteAccountConfirmation)
        act(3)
        act(4)
        val done = await { it.isAccountDeleted }
        assertFalse(done.isLoggedIn || done.isDeletingAccount || done.showDeleteAccountConfirmation)
        assertFalse(profiles.isSignedIn)
        assertNull(rest().accessToken)
        assertEquals(0, rest().select("profiles").length())
        assertThrows(BackendException::class.java) { rest().signIn("ann@example.org", "secret1") }
    }

    private fun seedRelease(tag: String, prerelease: Boolean, published: String) = backend.seed(JSONObject().put("releases", JSONArray().put(
        JSONObject().put("tag_name", tag).put("prerelease", prerelease).put("body", "Notes").put("published_at", published)
            .put("assets", JSONArray().put(JSONObject().put("name", "librefind-$tag.apk").put("browser_download_url", "${backend.url()}/librefind-$tag.apk"))))))

    private fun check(): SettingsState {
        act(7)
        return await { it.updateCheckStatus != UpdateCheckStatus.CHECKING }
    }

    @Test
    fun updateCheckThenDownloadIsEnqueued() {
        seedRelease("v2.0", false, "2026-01-01T00:00:00Z")
        seedRelease("v3.0-beta", true, "2026-02-01T00:00:00Z")
        val found = check()
        assertEquals(UpdateCheckStatus.UPDATE_AVAILABLE, found.updateCheckStatus)
        assertEquals("librefind-v2.0.apk", found.latestUpdate!!.fileName)

        act(8)
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = shadowOf((0L..9L).mapNotNull { downloads.getRequest(it) }.single())
        assertEquals("${backend.url()}/librefind-v2.0.apk", request.uri.toString())
        assertEquals("LibreFind Update", request.title)
        assertTrue(request.destination.path!!.endsWith("/Download/librefind-v2.0.apk"))
        assertEquals(UpdateCheckStatus.IDLE, state().updateCheckStatus)
        assertNull(state().latestUpdate)
        act(8) // nothing found: nothing queued
        assertEquals(1, downloads.requestCount)

        vm.setIncludePrereleases(true)
        assertTrue(state().includePrereleases)
        assertEquals("3.0-beta", check().latestUpdate!!.version)
        act(9)
        assertEquals(UpdateCheckStatus.IDLE, state().updateCheckStatus)
    }

    @Test
    fun failedAndCurrentChecks() {
        assertEquals("No suitable release found", check().updateError)
        assertEquals(UpdateCheckStatus.ERROR, state().updateCheckStatus)
        seedRelease("v1.0", false, "2026-01-01T00:00:00Z") // the installed version
        val current = check()
        assertEquals(UpdateCheckStatus.UP_TO_DATE, current.updateCheckStatus)
        assertNull(current.updateError)
    }

    @Test
    fun cachesAreMeasuredAndCleared() {
        File(app.cacheDir, "images").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(3 * 512 * 1024))
        val dao = KoinContextHolder.get().get(AppDatabase::class.java).cachedTargetDao()
        runBlocking { dao.storeTargets(listOf(CachedTargetEntity("com.example.chat", "Chat", 2, 1L))) }
        prefs.edit().putLong(AppCache.REFRESHED_AT, 1L).commit()
        vm.refresh()
        // The view model measured once when it was made; wait for the measure that sees both.
        await { it.classificationCacheCount == 1 && it.cacheSizeMb == "1.50" }

        act(11)
        assertTrue(state().showClearConfirmation)
        act(99) // any other mode dismisses
        assertFalse(state().showClearConfirmation)
        act(11)
        act(12)
        val cleared = await { it.cacheSizeMb == "0.00" && !it.isClearing }
        assertFalse(cleared.showClearConfirmation)
        assertEquals(0, app.cacheDir.listFiles()!!.size)

        act(0)
        assertTrue(state().showClearClassificationConfirmation)
        act(1)
        val emptied = await { it.classificationCacheCount == 0 && !it.isClearingClassification }
        assertFalse(emptied.showClearClassificationConfirmation)
        assertFalse(prefs.contains(AppCache.REFRESHED_AT))
        assertNull(runBlocking { dao.getTarget("com.example.chat") })
    }

    @Test
    fun logsLocationResetShowsInTheState() {
        vm.setLogsLocation("/sdcard/logs")
        assertEquals("/sdcard/logs", state().logsLocation)
        act(10)
        assertNull(prefs.getString("logs_location", null))
        assertNull(state().logsLocation)
    }
}
