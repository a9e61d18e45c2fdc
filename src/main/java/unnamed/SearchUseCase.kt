/*
 * Queries the server's solutions table on the IO dispatcher and turns each JSON row into an
 * Alternative. browse fetches the whole table ordered by name. search runs one select on name and
 * one on package_name, joins them with name matches first, and keeps the first row per package. It
 * then sorts the rows by lowercased name. Both share the companion parsers, which fall back to the
 * package name for an absent or empty id or name.
 */
package unnamed

import com.welvino.librefind.domain.model.Alternative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Searches the server's free alternatives (table solutions). */
class SearchUseCase(val remote: RemoteSource) {
    /** Every free alternative, by name. */
    suspend fun browse(): List<Alternative> = io { alternatives(remote.rest.select("solutions", "order" to "name.asc")) }

    /** The free alternatives whose name or package name holds [query] (case ignored), by name. */
    suspend fun search(query: String): List<Alternative> = io {
        // E.g. " Mail* " gives "ilike.*Mail*": the query is trimmed, its own stars are dropped,
        // then it is wrapped in wildcards.
        val pattern = "ilike.*" + query.trim().replace("*", "") + "*"
        val byName = alternatives(remote.rest.select("solutions", "name" to pattern))
        val byPackage = alternatives(remote.rest.select("solutions", "package_name" to pattern))
        (byName + byPackage).distinctBy { it.packageName }.sortedBy { it.name.lowercase() }
    }

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    companion object {
        fun alternatives(rows: JSONArray): List<Alternative> = (0 until rows.length()).map { alternative(rows.getJSONObject(it)) }

        fun alternative(row: JSONObject): Alternative {
            val packageName = row.getString("package_name")
            return Alternative(
                row.optString("id").ifEmpty { packageName },
                row.optString("name").ifEmpty { packageName },
                packageName,
                row.optString("license"),
                row.optString("description"),
            )
        }
    }
}
