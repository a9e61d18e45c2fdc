/*
 * Implements the DAO with SQL on prepared statements run through performSuspending; the read and
 * the writes pass different Boolean flags. Every statement is closed in finally, even when
 * stepping or binding throws. The flow is driven by invalidation of reclassified_apps, so each
 * write through this class leads to a fresh full query that emits the new list.
 */
package unnamed

import com.welvino.librefind.domain.model.AppStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReclassifiedAppDao_Impl(val database: RoomDatabase) : ReclassifiedAppDao {
    override fun getReclassifiedApps(): Flow<List<ReclassifiedAppEntity>> =
        database.invalidationTracker.createFlow("reclassified_apps").map {
            performSuspending(database, true, false) { connection ->
                val statement = connection.prepare("SELECT packageName, status, reclassifiedAt FROM reclassified_apps")
                try {
                    val apps = ArrayList<ReclassifiedAppEntity>()
                    while (statement.step()) {
                        // Statuses are stored by enum name; a stored name missing from AppStatus
                        // makes valueOf throw and the flow fail.
                        apps.add(ReclassifiedAppEntity(statement.getText(0), AppStatus.valueOf(statement.getText(1)), statement.getLong(2)))
                    }
                    apps
                } finally {
                    statement.close()
                }
            }
        }

    override suspend fun reclassify(app: ReclassifiedAppEntity) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO reclassified_apps (packageName, status, reclassifiedAt) VALUES (?, ?, ?)")
            try {
                // SQLite parameters are numbered from 1, in the order of the three placeholders.
                statement.bindText(1, app.packageName)
                statement.bindText(2, app.status.name)
                statement.bindLong(3, app.reclassifiedAt)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun reset(packageName: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM reclassified_apps WHERE packageName = ?")
            try {
                // Deleting a package that has no row changes nothing and raises no error.
                statement.bindText(1, packageName)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
