/*
 * Implements the cache DAO by hand on prepared statements, running each block through
 * performSuspending on the database. Writes loop over the list with one statement per element.
 * Reads bind the package name and map columns by position. The two clears hand over a CacheQuery
 * block instead of a lambda.
 */
package unnamed

class CachedTargetDao_Impl(val database: RoomDatabase) : CachedTargetDao {
    override suspend fun storeTargets(targets: List<CachedTargetEntity>) {
        performSuspending(database, false, true) { connection ->
            for (target in targets) {
                // A statement is prepared and closed for every element. An empty list prepares
                // none and writes nothing.
                val statement = connection.prepare("INSERT OR REPLACE INTO cached_targets (packageName, appName, alternativeCount, cachedAt) VALUES (?, ?, ?, ?)")
                try {
                    statement.bindText(1, target.packageName)
                    // A null appName is stored as SQL NULL instead of being bound as text.
                    if (target.appName == null) statement.bindNull(2) else statement.bindText(2, target.appName)
                    statement.bindLong(3, target.alternativeCount.toLong())
                    statement.bindLong(4, target.cachedAt)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    override suspend fun storeSolutions(solutions: List<CachedSolutionEntity>) {
        performSuspending(database, false, true) { connection ->
            for (solution in solutions) {
                val statement = connection.prepare("INSERT OR REPLACE INTO cached_solutions (packageName, name, cachedAt) VALUES (?, ?, ?)")
                try {
                    statement.bindText(1, solution.packageName)
                    if (solution.name == null) statement.bindNull(2) else statement.bindText(2, solution.name)
                    statement.bindLong(3, solution.cachedAt)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    override suspend fun getTarget(packageName: String): CachedTargetEntity? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT packageName, appName, alternativeCount, cachedAt FROM cached_targets WHERE packageName = ?")
            try {
                statement.bindText(1, packageName)
                // step returns false when no row matches, which gives null. Otherwise the columns
                // are read in SELECT order, with alternativeCount narrowed from Long to Int.
                if (!statement.step()) {
                    null
                } else {
                    CachedTargetEntity(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1), statement.getLong(2).toInt(), statement.getLong(3))
                }
            } finally {
                statement.close()
            }
        }

    override suspend fun isKnownSolution(packageName: String): Boolean =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT 1 FROM cached_solutions WHERE packageName = ?")
            try {
                statement.bindText(1, packageName)
                // The step result is itself the answer: true when at least one row has the
                // package.
                statement.step()
            } finally {
                statement.close()
            }
        }

    override suspend fun countTargets(): Int =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM cached_targets")
            try {
                // COUNT(*) always yields exactly one row, so step's result is not checked before
                // column 0 is read.
                statement.step()
                statement.getLong(0).toInt()
            } finally {
                statement.close()
            }
        }

    override suspend fun clearTargets() {
        // Kind 18 selects the cached_targets delete in CacheQuery; clearSolutions below uses kind
        // 22.
        performSuspending(database, false, true, CacheQuery(18.toByte()))
    }

    override suspend fun clearSolutions() {
        performSuspending(database, false, true, CacheQuery(22.toByte()))
    }
}
