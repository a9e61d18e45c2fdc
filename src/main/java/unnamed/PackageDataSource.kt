/*
 * Answers per-package questions from CachedTargetDao. Proprietary means a cached target exists,
 * and the alternative count is null when no target exists.
 */
package unnamed

/** What the classification cache (cached_targets, cached_solutions) knows of a package. */
class PackageDataSource(private val dao: CachedTargetDao) {
    suspend fun isKnownFoss(packageName: String): Boolean = dao.isKnownSolution(packageName)

    suspend fun isKnownProprietary(packageName: String): Boolean = dao.getTarget(packageName) != null

    suspend fun getAlternativeCount(packageName: String): Int? = dao.getTarget(packageName)?.alternativeCount
}
