/*
 * Tests ScanAppsUseCase against packages installed in the shadow package manager and a local
 * BackendServer seeded with target and solution rows. The use case's flow is collected in full.
 * Its first emission is classified from local rules and stored choices alone, and its second after
 * the server's statuses are merged in. scan turns each emission into a package-to-status map, so a
 * whole result compares in one assertion.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.welvino.librefind.data.local.AppDatabase
import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.domain.model.AppStatus
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installed packages classified from local data first, then with the server's statuses merged in. */
@RunWith(RobolectricTestRunner::class)
class AppClassifierTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = PreferencesHolder(app).preferences
    /**
     * The URL is written with commit, so it is stored before any scan reads it.
     */
    private val backend = BackendServer.start(0).also { settings.edit().putString(Backend.URL_KEY, it.url()).commit() }

    @After
    fun stop() = backend.stop()

    /**
     * Gives the package application info with the given flags. When an installer is given, it is
     * set as both the initiating and the installing source.
     */
    private fun install(name: String, installer: String? = null, flags: Int = 0) {
        val info = PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().also { it.packageName = name; it.flags = flags }
        }
        shadowOf(app.packageManager).installPackage(info)
        if (installer != null) shadowOf(app.packageManager).setInstallSourceInfo(name, installer, installer)
    }

    /**
     * A null count leaves alternative_count out of the row instead of writing zero.
     */
    private fun rows(vararg rows: Pair<String, Int?>) = JSONArray(rows.map { (name, count) ->
        JSONObject().put("package_name", name).apply { if (count != null) put("alternative_count", count) }
    })

    /** Each emission as package -> status (with the alternative count when there is one). */
    private fun items() = runBlocking { KoinContextHolder.get().get(ScanAppsUseCase::class.java).invoke().toList() }

    /**
     * The count is appended only when positive: "PROP 2" means status PROP with two known
     * alternatives, and a bare status means none.
     */
    private fun scan(): List<Map<String, String>> = items()
        .map { items -> items.associate { it.packageName to it.status.name + if (it.knownAlternatives > 0) " " + it.knownAlternatives else "" } }

    @Test
    fun localRulesFirstThenTheServersStatuses() {
        // The tracker and chat packages are seeded as targets with counts, and the mystery package
        // as a solution with none.
        backend.seed(JSONObject()
            .put("targets", rows("com.example.chat" to 3, "com.example.tracker" to 2))
            .put("solutions", rows("com.example.mystery" to null)))
        install("org.example.notes", "org.fdroid.fdroid")
        install("com.example.tracker", "com.android.vending")
        install("com.example.chat")
        install("com.example.mystery")
        install("org.chromium.webapk.news")
        install("com.example.ignored", "com.android.vending")
        // This system package is installed but absent from both expected maps, so system packages
        // are hidden by default.
        install("com.android.systemthing", flags = ApplicationInfo.FLAG_SYSTEM)
        runBlocking { KoinContextHolder.get().get(IgnoredAppsStore::class.java).ignore("com.example.ignored", "Ignored") }

        // Destructuring takes exactly the first two emissions.
        val (local, merged) = scan()
        val common = mapOf("org.example.notes" to "FOSS", "org.chromium.webapk.news" to "PWA", "com.example.ignored" to "IGNORED")
        // Locally, packages without a deciding installer read UNKN, and the tracker reads PROP
        // without a count. The ignored package reads IGNORED whatever its installer.
        assertEquals(common + mapOf("com.example.tracker" to "PROP", "com.example.chat" to "UNKN", "com.example.mystery" to "UNKN"), local)
        // After merging, each target becomes PROP with its count and the solution becomes FOSS.
        // Statuses already settled locally (FOSS, PWA, IGNORED) stay as they were.
        assertEquals(common + mapOf("com.example.tracker" to "PROP 2", "com.example.chat" to "PROP 3", "com.example.mystery" to "FOSS"), merged)
    }

    @Test
    fun systemPackagesShowOnlyWhenNotHiddenAndReclassifyingWins() {
        install("com.android.systemthing", flags = ApplicationInfo.FLAG_SYSTEM)
        install("com.example.tracker", "com.android.vending")
        val reclassified = KoinContextHolder.get().get(AppDatabase::class.java).reclassifiedAppDao()
        runBlocking { reclassified.reclassify(ReclassifiedAppEntity("com.example.tracker", AppStatus.FOSS, 0L)) }
        val tracker = items().first().single()
        // Only the first emission is read, and it holds only the tracker because the system
        // package is hidden. The stored FOSS choice replaces the local status and is flagged as
        // user-made.
        assertEquals(AppStatus.FOSS to true, tracker.status to tracker.isUserReclassified)

        // Turning the setting off adds the system package to the very first emission.
        settings.edit().putBoolean("hide_system_packages", false).commit()
        assertEquals(setOf("com.android.systemthing", "com.example.tracker"), scan()[0].keys)
    }
}
