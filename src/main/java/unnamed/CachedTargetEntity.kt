package unnamed

/** A row of cached_targets: a proprietary app the server knows, with its number of free alternatives. */
data class CachedTargetEntity(val packageName: String, val appName: String?, val alternativeCount: Int, val cachedAt: Long)
