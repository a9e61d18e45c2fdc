/*
 * Declares the ignored-apps store: two observable reads that emit again after every change, one
 * insert, and one removal by package name.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The apps the user ignores (table ignored_apps). */
interface IgnoredAppDao {
    /** The ignored package names, again after each change. */
    fun getIgnoredPackageNames(): Flow<List<String>>

    /** The ignored apps by name, again after each change. */
    fun getIgnoredApps(): Flow<List<IgnoredAppEntity>>

    suspend fun ignore(app: IgnoredAppEntity)

    suspend fun restore(packageName: String)
}
