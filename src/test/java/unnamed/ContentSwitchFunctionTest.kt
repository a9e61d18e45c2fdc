package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welvino.librefind.data.remote.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J5: the dashboard top bar's actions (ContentSwitchFunction kind 1) over the filter view model Koin makes. */
@RunWith(RobolectricTestRunner::class)
class ContentSwitchFunctionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0).also {
        PreferencesHolder(app).preferences.edit().putString(Backend.URL_KEY, it.url()).commit()
    }

    @After
    fun stop() = backend.stop()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())
    private fun click(root: View, description: String) {
        assertTrue((views(root).first { it.contentDescription == description }.parent as View).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun descriptions(root: View) = views(root).mapNotNull { it.contentDescription?.toString() }

    private fun show(vm: FilterState, data: (ur1) -> ValueState<*>, visible: yb3<Any>, calls: IntArray) = ComposableContentTest.show { c, _ ->
        ContentSwitchFunction(vm, object : Callback { override fun invoke(value: Any?): Any? = calls[0]++ },
            object : Action { override fun invoke(): Any? = calls[1]++ }, data(c as ur1), visible, yb3<Any>(null), yb3<Any>(false), yb3<Any>(null), yb3<Any>(null))
            .invoke(RowScopeInstance.INSTANCE, c, 0)
    }

    @Test
    fun menuTriggerOpensTheFilterMenu() {
        for ((name, installer) in listOf("org.example.notes" to "org.fdroid.fdroid", "com.example.tracker" to "com.android.vending")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().also { it.packageName = name } })
            shadowOf(app.packageManager).setInstallSourceInfo(name, installer, installer)
        }
        val vm = KoinContextHolder.get().get(FilterState::class.java)
        awaitMain { !vm.state.value.isLoading && vm.state.value.items.size == 2 }
        val view = show(vm, { ComposeHelpers.collectAsState(vm.state, it) as ValueState<*> }, yb3(false), IntArray(2))
        assertEquals(listOf("Filter"), descriptions(view))
        click(view, "Filter")
        val menu = view.dialogs.single().window!!.decorView
        assertTrue((views(menu).first { it is TextView && it.text.toString() == "Proprietary" }.parent as View).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("com.example.tracker"), vm.list.value.apps.map { it.packageName })
        assertTrue(view.dialogs.isEmpty())
    }

    @Test
    fun noAppsSearchOpensAndCloseClearsTheQuery() {
        val vm = KoinContextHolder.get().get(FilterState::class.java)
        val calls = IntArray(2)
        val visible = yb3<Any>(false)
        val view = show(vm, { yb3(FilterData()) }, visible, calls)
        assertEquals(listOf("Search", "Filter", "Select", "Close"), descriptions(view))
        click(view, "Select")
        click(view, "Close")
        assertEquals(listOf(1, 1), calls.toList())
        click(view, "Search")
        assertEquals(listOf("Close search"), descriptions(view))
        vm.onQueryChange("chat")
        click(view, "Close search")
        assertEquals("" to false, vm.query.value to visible.value)
    }
}
