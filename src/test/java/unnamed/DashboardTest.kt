package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.domain.model.AppStatus
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and its delays) until [done] holds. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** J5 and J6: the dashboard list filtered, scored, and the row menu's actions, on the view models Koin makes. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0).also {
        PreferencesHolder(app).preferences.edit().putString(Backend.URL_KEY, it.url()).commit()
        it.seed(JSONObject().put("targets", JSONArray()
            .put(JSONObject().put("package_name", "com.example.tracker").put("alternative_count", 2))
            .put(JSONObject().put("package_name", "com.example.chat").put("alternative_count", 0))))
    }

    @After
    fun stop() = backend.stop()

    private fun install(name: String, installer: String? = null) {
        val info = PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().also { it.packageName = name } }
        shadowOf(app.packageManager).installPackage(info)
        if (installer != null) shadowOf(app.packageManager).setInstallSourceInfo(name, installer, installer)
    }

    private fun <T : ListRepositoryImpl> scanned(type: Class<T>): T {
        install("org.example.notes", "org.fdroid.fdroid")
        install("com.example.tracker", "com.android.vending")
        install("com.example.chat")
        install("com.example.mystery")
        install("org.chromium.webapk.news")
        val vm = KoinContextHolder.get().get(type)
        awaitMain { !vm.state.value.isLoading && vm.state.value.items.any { it.status == AppStatus.PROP && it.knownAlternatives == 0 } }
        return vm
    }

    private fun ListRepositoryImpl.shown() = list.value.apps.map { it.packageName }.toSet()

    private fun ListRepositoryImpl.shownAfter(change: () -> Any?): Set<String> {
        change()
        shadowOf(Looper.getMainLooper()).idle()
        return shown()
    }

    @Test
    fun queryChipsMenuAndScore() {
        val vm = scanned(FilterState::class.java)
        assertEquals(5, vm.shown().size)
        val score = vm.list.value.score
        assertEquals(listOf(5, 20f, 40f, 20f, 20f, 0f), listOf(score.total, score.fossPercentage, score.proprietaryPercentage, score.unknownPercentage, score.pwaPercentage, score.ignoredPercentage))

        assertEquals(setOf("com.example.chat"), vm.shownAfter { vm.onQueryChange("CHAT") })
        assertEquals(5, vm.list.value.score.total)

        vm.onQueryChange("")
        assertEquals(setOf("com.example.tracker", "com.example.chat"), vm.shownAfter { StatusSelector(vm.onStatusSelected, vm.statusFilter.value, 1).produce() })
        assertEquals(5, vm.shownAfter { StatusSelector(vm.onStatusSelected, vm.statusFilter.value, 1).produce() }.size)

        val menu = yb3<Any>(true)
        assertEquals(setOf("com.example.tracker"), vm.shownAfter { FilterClick(vm, menu, 1).produce() })
        assertEquals(false to FilterKind.PROPRIETARY_WITH_ALTERNATIVES, menu.value to vm.state.value.filterKind)
        assertEquals(setOf("com.example.chat"), vm.shownAfter { FilterClick(vm, menu, 2).produce() })
        assertEquals(setOf("org.chromium.webapk.news"), vm.shownAfter { FilterClick(vm, menu, 11).produce() })
        // A status chip narrows the kind: UNKN within PROP leaves nothing.
        assertEquals(emptySet<String>(), vm.shownAfter { FilterClick(vm, menu, 13).produce(); vm.setStatusFilter(AppStatus.UNKN) })
        vm.clearFilters()
        assertEquals(5, vm.shownAfter {}.size)

        // The first commit's load of this view model: loading on, then the source's list.
        val loaded = mutableListOf<Any?>()
        runBlocking { FlowCollectContinuation(vm, 0).invoke(FlowCollector<Any?> { loaded.add(it) }, null) }
        assertEquals(true to 5, vm.state.value.isLoading to (loaded.single() as List<*>).size)
    }

    @Test
    fun ignoreRestoreReclassifyReset() {
        val vm = scanned(HomeViewModel::class.java)
        fun status(pkg: String) = vm.state.value.items.single { it.packageName == pkg }

        vm.ignore(status("com.example.tracker"))
        awaitMain { status("com.example.tracker").status == AppStatus.IGNORED && !vm.state.value.isLoading }
        assertEquals(listOf("com.example.tracker"), vm.ignoredList.value.map { it.packageName })
        assertTrue("com.example.tracker" !in vm.shown())
        assertEquals(20f, vm.list.value.score.proprietaryPercentage, 0f)
        // The IGNORED chip shows them, whatever the menu says.
        assertEquals(setOf("com.example.tracker"), vm.shownAfter { StatusSelector(vm.onStatusSelected, null, 3).produce() })

        vm.restore("com.example.tracker")
        awaitMain { status("com.example.tracker").status == AppStatus.PROP && vm.ignoredList.value.isEmpty() }

        vm.reclassify(status("com.example.mystery"), AppStatus.FOSS)
        awaitMain { status("com.example.mystery").isUserReclassified }
        assertEquals(AppStatus.FOSS, status("com.example.mystery").status)
        vm.reset(status("com.example.mystery"))
        awaitMain { !status("com.example.mystery").isUserReclassified && !vm.state.value.isLoading }
        assertEquals(AppStatus.UNKN, status("com.example.mystery").status)
    }
}
