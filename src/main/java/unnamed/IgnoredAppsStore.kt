package unnamed

import com.welvino.librefind.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The apps the user ignores (ignored_apps). */
class IgnoredAppsStore(database: AppDatabase) {
    private val dao = database.ignoredAppDao()

    fun getIgnoredApps(): Flow<List<IgnoredAppEntity>> = dao.getIgnoredApps()

    suspend fun ignore(packageName: String, appName: String) = dao.ignore(IgnoredAppEntity(packageName, appName, System.currentTimeMillis()))

    suspend fun restore(packageName: String) = dao.restore(packageName)
}
