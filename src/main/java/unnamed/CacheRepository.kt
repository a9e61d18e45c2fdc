package unnamed

import android.util.Log

/** The classification cache's store: clearing empties cached_targets, then cached_solutions. */
class CacheRepository(val cacheDao: CachedTargetDao_Impl) {
    constructor(dao: CachedTargetDao) : this(dao as CachedTargetDao_Impl)

    suspend fun clearCache() {
        cacheDao.clearTargets()
        cacheDao.clearSolutions()
        Log.d("CacheRepo", "Cache cleared")
    }
}
