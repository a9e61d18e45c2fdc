/*
 * Runs CoroutineTask kind 3 against a local BackendServer seeded with 60 pending submissions,
 * through the ScreenViewModel taken from KoinContextHolder. The backend URL is written into
 * preferences first so that the store's requests go to that server. refresh brings in a first page
 * of 50, and each launched effect reads a ValueState flag telling whether the list is at its end.
 * The test checks that the effect does nothing away from the end, marks loadRequested before its
 * request runs, and stops once the last page comes back short.
 */
package unnamed

import android.os.Looper
import com.welvino.librefind.data.remote.Backend
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The community list's "at end" effect (CoroutineTask case 3, as ContentSwitchFunction builds it) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    /**
     * Advances the paused main looper in 50 ms steps and sleeps briefly so that background network
     * work can finish too. It keeps this up for at most 10 seconds, then fails if done is still
     * false.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("finished", done())
    }

    private fun Job.await() = until { isCompleted }

    @Test
    fun listEndLoadsTheNextPageOnceAndOnlyAtTheEnd() {
        val backend = BackendServer.start(0)
        try {
            // commit writes synchronously, so the URL is in place before any request.
            PreferencesHolder(RuntimeEnvironment.getApplication()).preferences.edit().putString(Backend.URL_KEY, backend.url()).commit()
            val rows = (1..60).map {
                JSONObject().put("id", "s$it").put("type", "NEW_ALTERNATIVE").put("status", "PENDING").put("name", "App $it")
                    .put("package_name", "org.s$it").put("submitter_uid", "u0").put("created_at", it.toLong())
            }
            backend.seed(JSONObject().put("submissions", JSONArray(rows)))
            val store = KoinContextHolder.get().get(ScreenViewModel::class.java)
            store.refresh().await()
            assertEquals(50, store.state.value.submissions.size)

            var atEnd = false
            val state = object : ValueState<Boolean> { override fun getValue() = atEnd }
            val effect = { CoroutineLauncher.launch(Scope.of(this), null, null, CoroutineTask(store, state, null, 3.toByte()), 3) }

            // Not at the end: nothing is asked for.
            effect().await()
            assertFalse(store.loadRequested)
            assertEquals(50, store.state.value.submissions.size)

            // At the end: one request, marked before it runs, so a second pass asks nothing more.
            atEnd = true
            val first = effect()
            assertTrue(store.loadRequested)
            // This second pass sees loadRequested already true and starts no further load.
            effect()
            first.await()
            until { !store.loadRequested }
            assertEquals(60, store.state.value.submissions.map { it.id }.toSet().size)
            assertFalse(store.loadRequested)

            // The last page was short: at the end again, nothing more is loaded and the request is cleared.
            effect().await()
            until { !store.loadRequested }
            effect().await()
            until { !store.loadRequested }
            assertFalse(store.state.value.hasMoreLocalSubmissions)
            assertFalse(store.loadRequested)
            assertEquals(60, store.state.value.submissions.size)
        } finally {
            backend.stop()
        }
    }
}
