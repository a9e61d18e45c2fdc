/*
 * Declares suspending operations over the two cache tables, which CachedTargetDao_Impl runs on
 * database connections. Each lookup and each clear works on one table only.
 */
package unnamed

/** The classification cache from the server: proprietary targets (cached_targets) and free solutions (cached_solutions). */
interface CachedTargetDao {
    /** Stores the targets, replacing rows of the same package. */
    suspend fun storeTargets(targets: List<CachedTargetEntity>)

    suspend fun storeSolutions(solutions: List<CachedSolutionEntity>)

    /**
     * Returns null when no row has the package.
     */
    suspend fun getTarget(packageName: String): CachedTargetEntity?

    suspend fun isKnownSolution(packageName: String): Boolean

    /** The number of cached targets (the settings' classification cache count). */
    suspend fun countTargets(): Int

    suspend fun clearTargets()

    suspend fun clearSolutions()
}
