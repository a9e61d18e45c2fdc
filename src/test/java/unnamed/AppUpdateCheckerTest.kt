/*
 * Runs AppUpdateChecker against a BackendServer seeded with release lists and compares the Result
 * it returns. Each test starts its own server, writes the server's URL to settings before any
 * check, and stops the server afterwards. release builds one release's JSON with assets pointing
 * at the server's files path, and update builds the AppUpdate expected for one of those assets.
 */
package unnamed

import android.app.Application
import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.domain.model.AppUpdate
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

/** The update check against the stand-in backend on a free port; the installed app is version 1.0 (the manifest's). */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    /**
     * Lazy, so the PreferencesHolder is first built inside startBackend.
     */
    private val settings by lazy { PreferencesHolder(app) }

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        settings.preferences.edit().putString(Backend.URL_KEY, backend.url()).commit()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Every body is "Notes of " plus the tag. update mirrors this by putting the v back in front
     * of the bare version.
     */
    private fun release(tag: String, published: String, prerelease: Boolean, vararg assets: String) =
        JSONObject().put("tag_name", tag).put("prerelease", prerelease).put("body", "Notes of $tag")
            .put("published_at", published)
            .put("assets", JSONArray(assets.map { JSONObject().put("name", it).put("browser_download_url", "${backend.url()}/files/$it") }))

    private fun seed(vararg releases: JSONObject) = backend.seed(JSONObject().put("releases", JSONArray(releases.toList())))

    /**
     * The checker runs in runBlocking's scope and reports a failure inside the Result, not by
     * throwing, so the tests read exceptionOrNull.
     */
    private fun check(): Result<AppUpdate> = runBlocking { AppUpdateChecker(CentralContext(app, settings)).invoke(this) }

    private fun update(version: String, file: String, newer: Boolean) =
        AppUpdate(version, "Notes of v$version", "${backend.url()}/files/$file", file, newer)

    @Test
    fun newestReleaseGivesTheApkOfItsUpdate() {
        // Stored oldest last: the server lists by published_at, newest first.
        seed(
            release("v1.10.0", "2026-03-01T00:00:00Z", false, "notes.txt", "librefind-1.10.0.apk", "other.apk"),
            release("v1.9.0", "2026-02-01T00:00:00Z", false, "librefind-1.9.0.apk"),
        )
        // The expected update takes the tag without its leading v and the asset
        // librefind-1.10.0.apk, not notes.txt. 1.10.0 counts as newer than the installed 1.0.
        assertEquals(update("1.10.0", "librefind-1.10.0.apk", true), check().getOrThrow())

        // A release no newer than the installed 1.0 still comes back, flagged as no update.
        seed(release("v1.0", "2026-04-01T00:00:00Z", false, "librefind-1.0.apk"))
        // The tag v1.0 equals the installed version, so newer is false.
        assertEquals(update("1.0", "librefind-1.0.apk", false), check().getOrThrow())
    }

    @Test
    fun preReleasesOnlyWhenIncluded() {
        seed(
            release("v1.2.0", "2026-02-01T00:00:00Z", false, "librefind-1.2.0.apk"),
            release("v1.3.0-beta1", "2026-03-01T00:00:00Z", true, "librefind-1.3.0-beta1.apk"),
        )
        // By default the prerelease is skipped, even though it was published later.
        assertEquals(update("1.2.0", "librefind-1.2.0.apk", true), check().getOrThrow())

        settings.preferences.edit().putBoolean("include_prereleases", true).commit()
        // With include_prereleases set, the later beta wins, and 1.3.0-beta1 still counts as newer
        // than 1.0.
        assertEquals(update("1.3.0-beta1", "librefind-1.3.0-beta1.apk", true), check().getOrThrow())
    }

    @Test
    fun failsWithoutApkOrSuitableRelease() {
        // With nothing seeded, the check fails with the same message as when every release is
        // filtered out.
        assertEquals("No suitable release found", check().exceptionOrNull()?.message)

        seed(release("v2.0.0-rc1", "2026-03-01T00:00:00Z", true, "librefind.apk"))
        assertEquals("No suitable release found", check().exceptionOrNull()?.message)

        seed(release("v1.5.0", "2026-02-01T00:00:00Z", false, "librefind-1.5.0.aab", "APP.APK"))
        // Neither librefind-1.5.0.aab nor APP.APK counts as an APK asset, so a suitable release
        // can still fail at the asset step.
        assertEquals("No APK found in the selected release", check().exceptionOrNull()?.message)
    }
}
