package unnamed

import android.os.Looper
import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.data.remote.SupabaseRest
import com.welvino.librefind.domain.model.AppStatus
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J7 discover, J8 details, J9 corrections, on the view models Koin makes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DiscoverDetailsTest {
    private val data = JSONObject()
        .put("solutions", JSONArray()
            .put(JSONObject().put("package_name", "org.example.notes").put("name", "Notes").put("license", "GPL-3.0"))
            .put(JSONObject().put("package_name", "org.example.mail").put("name", "Mailer"))
            .put(JSONObject().put("package_name", "net.other.app").put("name", "Another")))
        .put("targets", JSONArray()
            .put(JSONObject().put("package_name", "com.example.tracker").put("alternatives", JSONArray().put("org.example.notes").put("net.other.app"))))
    private var backend = BackendServer.start(0).also {
        PreferencesHolder(RuntimeEnvironment.getApplication()).preferences.edit().putString(Backend.URL_KEY, it.url()).commit()
        it.seed(data)
    }

    @After
    fun stop() = backend.stop()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun discoverBrowsesThenSearchesDebounced() {
        val vm = KoinContextHolder.get().get(BrowseViewModel::class.java)
        awaitMain { vm.state.value.results.size == 3 }
        assertEquals(listOf("Another", "Mailer", "Notes"), vm.state.value.results.map { it.name })

        vm.onQueryChange("ma")
        vm.onQueryChange("MAIL")
        idle(100)
        assertEquals(3, vm.state.value.results.size) // not yet: the search waits for the typing to stop
        awaitMain { vm.state.value.results.size == 1 }
        assertEquals("Mailer" to "MAIL", vm.state.value.results[0].name to vm.state.value.query)
        vm.onQueryChange("net.other")
        awaitMain { vm.state.value.results.map { it.name } == listOf("Another") }
        vm.onQueryChange(" ")
        awaitMain { vm.state.value.results.size == 3 }
    }

    @Test
    fun detailsWithAlternativesRetryAndSuggestions() {
        val port = backend.url().substringAfterLast(':').trimEnd('/').toInt()
        backend.stop()
        val vm = KoinContextHolder.get().get(DetailsViewModel::class.java)
        vm.load("Tracker", "com.example.tracker")
        awaitMain { vm.state.value.error != null }
        backend = BackendServer.start(port).also { it.seed(data) }
        vm.retry()
        awaitMain { !vm.state.value.isLoading && vm.state.value.error == null }
        assertEquals(AppStatus.PROP, vm.state.value.status)
        assertEquals(listOf("Another", "Notes"), vm.state.value.alternatives.map { it.name })
        assertEquals("GPL-3.0", vm.state.value.alternatives[1].license)

        vm.suggest(AppStatus.FOSS)
        assertEquals("The app is already classified", vm.state.value.error)

        vm.load("Mystery", "com.example.mystery")
        awaitMain { vm.state.value.status == AppStatus.UNKN }
        vm.suggest(AppStatus.PWA)
        assertEquals("Only free or proprietary can be suggested", vm.state.value.error)
        vm.suggest(AppStatus.FOSS)
        awaitMain { vm.state.value.sent == "suggestion" }
        val rest = SupabaseRest(backend.url())
        val row = rest.select("suggestions").getJSONObject(0)
        assertEquals(listOf("com.example.mystery", "Mystery", "FOSS"), listOf(row["package_name"], row["app_name"], row["suggested_status"]))
    }

    @Test
    fun suggestCorrection() {
        val vm = KoinContextHolder.get().get(DetailsViewModel::class.java)
        vm.load("Notes", "org.example.notes")
        awaitMain { vm.state.value.status == AppStatus.FOSS }
        vm.suggestCorrection("org.example.notes", AppStatus.PROP, "  ")
        assertEquals("Please give a reason", vm.state.value.error)
        vm.suggestCorrection("org.example.notes", AppStatus.FOSS, "it is free")
        assertEquals("That is the app's status already", vm.state.value.error)
        vm.suggestCorrection("org.example.notes", AppStatus.PROP, " Needs Play Services ")
        awaitMain { vm.state.value.sent == "correction" }
        val row = SupabaseRest(backend.url()).select("corrections").getJSONObject(0)
        assertEquals(listOf("org.example.notes", "FOSS", "PROP", "Needs Play Services"),
            listOf(row["package_name"], row["current_status"], row["suggested_status"], row["reason"]))
    }
}
