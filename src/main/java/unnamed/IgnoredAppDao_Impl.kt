/*
 * Implements the ignored-apps queries. Each read listens on the invalidation tracker for the
 * ignored_apps table and re-runs its query on every emission, and all work goes through
 * performSuspending. The package-name list and the removal are delegated to prepared blocks, while
 * the full listing and the insert are written out here.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IgnoredAppDao_Impl(val database: RoomDatabase) : IgnoredAppDao {
    @Suppress("UNCHECKED_CAST")
    override fun getIgnoredPackageNames(): Flow<List<String>> =
        database.invalidationTracker.createFlow("ignored_apps").map { performSuspending(database, true, false, DispatchingFunction(0)) as List<String> }

    override fun getIgnoredApps(): Flow<List<IgnoredAppEntity>> =
        database.invalidationTracker.createFlow("ignored_apps").map {
            performSuspending(database, true, false) { connection ->
                val statement = connection.prepare("SELECT packageName, appName, ignoredAt FROM ignored_apps ORDER BY appName COLLATE NOCASE")
                // The finally block closes the statement even when stepping or reading a column
                // throws.
                try {
                    val apps = ArrayList<IgnoredAppEntity>()
                    // Columns are read by position 0 to 2, so they must follow the SELECT's order;
                    // COLLATE NOCASE sorts "apple" next to "Apple" rather than after all
                    // capitalised names.
                    while (statement.step()) apps.add(IgnoredAppEntity(statement.getText(0), statement.getText(1), statement.getLong(2)))
                    apps
                } finally {
                    statement.close()
                }
            }
        }

    override suspend fun ignore(app: IgnoredAppEntity) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO ignored_apps (packageName, appName, ignoredAt) VALUES (?, ?, ?)")
            try {
                // Bind indexes start at 1 and follow the order of the VALUES list.
                statement.bindText(1, app.packageName)
                statement.bindText(2, app.appName)
                statement.bindLong(3, app.ignoredAt)
                // A single step runs the insert; with OR REPLACE, a row that conflicts on a unique
                // or primary key is replaced rather than making the insert fail.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun restore(packageName: String) {
        // The delete runs as prepared block kind 11, bound to the package name.
        performSuspending(database, false, true, BoundStatementBlock(packageName, 11))
    }

    /** The DAO as the owner of its database (Room's __db), as SessionCleanupCoroutine reaches it. */
    val holder: IgnoredAppDao_Impl get() = this
}
