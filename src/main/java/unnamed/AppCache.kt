/*
 * Holds the server's classification in the database and as two in-memory collections that
 * refreshParsedCache replaces together; memory starts empty until a refresh.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The classification cache: the server's targets (package to number of alternatives) and
 * solutions, stored in cached_targets/cached_solutions and kept parsed in memory. It counts as
 * enabled while the last refresh is less than a day old.
 */
class AppCache(private val dao: CachedTargetDao, private val remote: RemoteSource, private val preferences: SharedPreferences) {
    /**
     * Volatile so other threads see what a refresh assigns; each collection is replaced whole,
     * never changed in place.
     */
    @Volatile
    private var entries: Map<String, Int> = emptyMap()
    @Volatile
    private var packages: Set<String> = emptySet()

    fun isEnabled(): Boolean {
        val refreshedAt = preferences.getLong(REFRESHED_AT, 0L)
        // 0 means never refreshed; e.g. data refreshed 23 hours ago is enabled, 25 hours ago is
        // not, and empty memory never is.
        return refreshedAt > 0 && System.currentTimeMillis() - refreshedAt < MAX_AGE_MS && isPopulated()
    }

    fun isPopulated(): Boolean = entries.isNotEmpty() || packages.isNotEmpty()

    /** The parsed cache: proprietary targets with their alternative counts, and the free packages. */
    fun load(): Pair<Map<String, Int>, Set<String>> = entries to packages

    /** Fetches the classification from the server, stores it, and keeps it parsed. */
    suspend fun refreshParsedCache() {
        // Both fetches finish before any table is cleared, so a failed fetch leaves the stored and
        // parsed data untouched.
        val targets = remote.fetchTargets()
        val solutions = remote.fetchSolutions()
        dao.clearTargets()
        dao.clearSolutions()
        dao.storeTargets(targets)
        dao.storeSolutions(solutions)
        entries = targets.associate { it.packageName to it.alternativeCount }
        packages = solutions.map { it.packageName }.toSet()
        preferences.edit().putLong(REFRESHED_AT, System.currentTimeMillis()).apply()
    }

    companion object {
        const val REFRESHED_AT = "classification_cache_refreshed_at"
        const val MAX_AGE_MS = 24L * 60 * 60 * 1000
    }
}
