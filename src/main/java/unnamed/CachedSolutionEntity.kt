package unnamed

/** A row of cached_solutions: a free app the server knows. */
data class CachedSolutionEntity(val packageName: String, val name: String?, val cachedAt: Long)
