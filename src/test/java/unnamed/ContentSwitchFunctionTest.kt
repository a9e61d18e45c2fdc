package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.domain.model.Submission
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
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

/** J14: the community list (ContentSwitchFunction kind 0). */
@RunWith(RobolectricTestRunner::class)
class ContentSwitchFunctionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0).also {
        PreferencesHolder(app).preferences.edit().putString(Backend.URL_KEY, it.url()).commit()
    }

    @After
    fun stop() = backend.stop()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    @Test
    fun communityListLoadsTheNextPageAtItsEnd() {
        backend.seed(JSONObject().put("submissions", JSONArray((1..60).map {
            JSONObject().put("id", "s$it").put("type", "NEW_ALTERNATIVE").put("status", "PENDING").put("name", "App $it")
                .put("package_name", "org.s$it").put("submitter_uid", "u0").put("created_at", it.toLong())
        })))
        val store = KoinContextHolder.get().get(ScreenViewModel::class.java)
        store.refresh()
        awaitMain { store.state.value.submissions.size == 50 }
        val row = object : ComposeFunction3 { override fun invoke(s: Any?, c: Any?, f: Any?): Any? = cr5.text((s as Submission).submittedApp.name, c) }
        val view = ComposableContentTest.show { c, _ ->
            ContentSwitchFunction(store, ScrollbarState(), row, null, yb3<Any>(false), ComposeHelpers.collectAsState(store.state, c as ur1) as ValueState<*>,
                yb3<Any>(null), null, yb3<Any>(null)).invoke(BoxReceiver.INSTANCE, c, 0)
        }
        awaitMain { views(view).filterIsInstance<TextView>().size == 60 }
    }
}
