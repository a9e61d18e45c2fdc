/*
 * Exposes the classified app list and the user's per-app actions over one scan use case. The
 * source runs the scan on the IO dispatcher and can wait for its final list; the repository writes
 * ignores and reclassifications on IO.
 */
package unnamed

import kotlin.Unit
import com.welvino.librefind.domain.model.AppItem
import com.welvino.librefind.domain.model.AppStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.withContext

/** The classified apps as one list: the scan's last (server-merged) result. */
class AppListSource(private val scanApps: ScanAppsUseCase) {
    /** Each result of a scan: local data first, then with the server's statuses merged in. */
    fun scan(): Flow<List<AppItem>> = scanApps().flowOn(Dispatchers.IO)

    /**
     * Waits for the scan flow to complete and returns its last list; an empty flow throws
     * NoSuchElementException.
     */
    suspend fun load(): List<AppItem> = scan().last()
}

/**
 * The dashboard's app actions: ignore and restore (ignored_apps), reclassify and reset
 * (reclassified_apps). The next scan applies them.
 */
class AppListRepository(scanApps: ScanAppsUseCase) {
    val source = AppListSource(scanApps)
    /**
     * Taken from the use case's classifier, so actions write to the stores the scan reads.
     */
    private val apps: AppRepository = scanApps.classifier.repository
    private val reclassified = apps.database.reclassifiedAppDao()

    /** The ignored apps, again after each change. */
    fun ignoredApps(): Flow<List<IgnoredAppEntity>> = apps.ignoredApps.getIgnoredApps()

    suspend fun ignore(packageName: String, appName: String) = io { apps.ignoredApps.ignore(packageName, appName) }

    suspend fun restore(packageName: String) = io { apps.ignoredApps.restore(packageName) }

    /** The user's status for the app; it wins over the classifier's rules until [reset]. */
    suspend fun reclassify(packageName: String, status: AppStatus) =
        io { reclassified.reclassify(ReclassifiedAppEntity(packageName, status, System.currentTimeMillis())) }

    suspend fun reset(packageName: String) = io { reclassified.reset(packageName) }

    /**
     * Every action runs on the IO dispatcher and returns Unit.
     */
    private suspend fun io(block: suspend () -> Unit): Unit = withContext(Dispatchers.IO) { block() }
}
