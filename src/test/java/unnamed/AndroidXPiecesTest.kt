/*
 * Drives library pieces directly through the app's continuation and task wrappers, one scenario
 * after another in a single test. Each scenario is checked by one observable effect: a counter, a
 * log line, the registered network callbacks, a list, a file path or a window appearance flag.
 */
package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.WindowInsetsController
import com.welvino.librefind.data.local.AppDatabase
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** AndroidX (room, work, navigation, datastore, core): pieces of them that nothing in the app calls. */
@RunWith(RobolectricTestRunner::class)
class AndroidXPiecesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun roomWorkNavigationDataStoreAndWindowPieces() {
        // Room: the invalidation tracker counts a change its flow collects.
        val invalidation = KoinContextHolder.get().get(AppDatabase::class.java).invalidationTracker
        // The count is read before the call, so the assertion checks for exactly one increment
        // instead of an absolute value that other database work could change.
        val count = invalidation.invalidationCount.get()
        BootstrapContinuation(invalidation, null, 4).B(null, null)
        assertEquals(count + 1, invalidation.invalidationCount.get())

        // WorkManager: constraint changes are logged; the shared network callback goes with the last tracker.
        val spec = WorkSpec("Worker", 1L)
        BootstrapContinuation(spec, null, 1).B(null, null)
        // Only the last log line under the tag is compared, so earlier output from app start does
        // not matter.
        assertEquals("Constraints changed for $spec", ShadowLog.getLogsForTag(ConstraintsKt.TAG).last().msg)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The shared callback is registered first so that the later call has something to remove.
        // The empty list afterwards shows it was unregistered once its only tracker was handled.
        connectivity.registerNetworkCallback(NetworkRequest.Builder().build(), SharedNetworkCallbacks.networkCallback)
        val tracker = NetworkConstraintTracker()
        SharedNetworkCallbacks.callbacks[tracker] = tracker
        SuspendingTask(tracker, connectivity, 23).b()
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())

        // Navigation: the back stack's navigation-event info (current, then those behind, nearest first).
        val entries = List(3) { ConnectionEntry(null, null) }
        val events = MutableSelectionState()
        SuspendingTask(events, SnapshotMutableStateImpl(entries), 7).b()
        // The expected list is the entries reversed. With three entries, first wraps entries[2],
        // and others wrap entries[1] and then entries[0].
        assertEquals(entries.reversed().map(::SingleEntry), listOf(events.first) + events.others)

        // The preferences file lives under filesDir/datastore and is named after the spec with a
        // .preferences_pb suffix.
        assertEquals(File(app.filesDir, "datastore/settings.preferences_pb"), SuspendingTask(app, DataStoreSpec("settings"), 10).b())

        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        // An anonymous subclass is enough to call setAppearanceLightStatusBars on a fully set-up
        // activity's window.
        object : WindowDecorBase(window) {}.setAppearanceLightStatusBars(true)
        // Masking with the flag ignores any other appearance bits the window already has.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            window.insetsController!!.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }
}
