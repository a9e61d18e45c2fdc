/*
 * Wraps the DAO: ignoring stamps the current time, reading passes the DAO's flow straight through,
 * and restoring runs inside a coroutine scope.
 */
package unnamed

import com.welvino.librefind.data.local.AppDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/** The apps the user ignores (ignored_apps); SessionCleanupStore is its name in SessionCleanupCoroutine. */
class IgnoredAppsStore(database: AppDatabase) {
    /**
     * The cast needs the database to return this exact implementation; any other IgnoredAppDao
     * fails here when the store is built.
     */
    val dao = database.ignoredAppDao() as IgnoredAppDao_Impl

    fun getIgnoredApps(): Flow<List<IgnoredAppEntity>> = dao.getIgnoredApps()

    /**
     * ignoredAt is the wall-clock time in milliseconds at the moment of the call.
     */
    suspend fun ignore(packageName: String, appName: String) = dao.ignore(IgnoredAppEntity(packageName, appName, System.currentTimeMillis()))

    /** Gives the app back: sessionCleanupCoroutine's write transaction. */
    suspend fun restore(packageName: String) = coroutineScope(sessionCleanupCoroutine(this, packageName))
}
