/*
 * The store for hand-set statuses: one flow that re-emits the whole table, plus suspending writes
 * keyed by package name.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The statuses the user set by hand (table reclassified_apps). */
interface ReclassifiedAppDao {
    /** Every reclassified app, again after each change. */
    fun getReclassifiedApps(): Flow<List<ReclassifiedAppEntity>>

    suspend fun reclassify(app: ReclassifiedAppEntity)

    /** Gives the app back to the classifier's rules. */
    suspend fun reset(packageName: String)
}
