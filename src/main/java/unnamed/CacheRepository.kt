/*
 * Wraps the cache DAO and offers one suspending clear.
 */
package unnamed

/** The classification cache's store: clearing empties cached_targets, then cached_solutions. */
class CacheRepository(val cacheDao: CachedTargetDao_Impl) {
    /**
     * The cast throws ClassCastException for any CachedTargetDao other than CachedTargetDao_Impl.
     */
    constructor(dao: CachedTargetDao) : this(dao as CachedTargetDao_Impl)

    /** TaskContinuation's kind 3: empties cached_targets, then cached_solutions, and logs it. */
    suspend fun clearCache() {
        runTask(this, 3)
    }
}
