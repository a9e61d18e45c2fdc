/*
 * Reads the classification tables through the REST client, with every call moved onto the IO
 * dispatcher by io. Rows arrive as a JSONArray, and column or per-row mapping turns them into
 * names, statuses, counts or cache entities. A list of package names becomes one in.(...) filter,
 * so a single request per table covers all the names.
 */
package unnamed

import com.welvino.librefind.data.remote.SupabaseRest
import com.welvino.librefind.domain.model.AppStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/** A package's status as the server gives it. */
data class PackageStatus(val packageName: String, val status: AppStatus)

/**
 * The server's classification: table `targets` (proprietary apps: package_name, name,
 * alternative_count) and table `solutions` (free apps: package_name, name).
 */
class RemoteSource(val rest: SupabaseRest) {
    /** Every proprietary package the server tracks. */
    suspend fun getTrackedPackages(): Set<String> = io {
        // Only package_name is fetched, and toSet drops duplicates.
        column(rest.select("targets", "select" to "package_name"), "package_name").toSet()
    }

    /** The statuses the server knows for these packages: targets are PROP, solutions FOSS. */
    suspend fun fetchPackageStatuses(packageNames: List<String>): Set<PackageStatus> = io {
        // The same filter goes to both tables. A package found in both yields two entries, one
        // PROP and one FOSS, because the set compares whole pairs.
        val filter = "package_name" to inList(packageNames)
        val proprietary = column(rest.select("targets", filter), "package_name").map { PackageStatus(it, AppStatus.PROP) }
        val free = column(rest.select("solutions", filter), "package_name").map { PackageStatus(it, AppStatus.FOSS) }
        (proprietary + free).toSet()
    }

    /** The number of free alternatives the server knows for each of these packages that it tracks. */
    suspend fun getAlternatives(packageNames: List<String>): Map<String, Int> = io {
        val rows = rest.select("targets", "package_name" to inList(packageNames))
        (0 until rows.length()).associate { rows.getJSONObject(it).let { row -> row.getString("package_name") to row.optInt("alternative_count", 0) } }
    }

    /** The whole classification, for the cache: targets and solutions. */
    suspend fun fetchTargets(): List<CachedTargetEntity> = io {
        val rows = rest.select("targets")
        // One timestamp covers the whole batch, so every entity from a fetch carries the same
        // time.
        val now = System.currentTimeMillis()
        (0 until rows.length()).map { i ->
            val row = rows.getJSONObject(i)
            // An absent or empty name becomes null.
            CachedTargetEntity(row.getString("package_name"), row.optString("name").ifEmpty { null }, row.optInt("alternative_count", 0), now)
        }
    }

    suspend fun fetchSolutions(): List<CachedSolutionEntity> = io {
        val rows = rest.select("solutions")
        val now = System.currentTimeMillis()
        (0 until rows.length()).map { i ->
            val row = rows.getJSONObject(i)
            CachedSolutionEntity(row.getString("package_name"), row.optString("name").ifEmpty { null }, now)
        }
    }

    /**
     * For example, [a, b] becomes in.(a,b).
     */
    private fun inList(names: List<String>) = names.joinToString(",", "in.(", ")")

    private fun column(rows: JSONArray, name: String): List<String> = (0 until rows.length()).map { rows.getJSONObject(it).getString(name) }

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }
}
