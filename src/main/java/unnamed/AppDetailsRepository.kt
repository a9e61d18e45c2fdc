/*
 * Decides one package's status for the details screen from local choices and server queries. load
 * reads the ignore list and reclassifications once. Then, on the IO dispatcher, it asks targets,
 * then solutions, then pending submissions, stopping at the first that knows the package; the
 * user's choices then override the server's answer. suggestCorrection just inserts a row into
 * corrections.
 */
package unnamed

import com.welvino.librefind.data.repository.SupabaseAppRepository.TargetWithAlternativesDto
import com.welvino.librefind.domain.model.Alternative
import com.welvino.librefind.domain.model.AppStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** An app as the details screen shows it: its status (and whether the user set it), its free alternatives, its pending submission's id. */
data class AppDetails(val status: AppStatus, val isUserReclassified: Boolean, val alternatives: List<Alternative>, val pendingSubmissionId: String? = null)

/**
 * The server's word on one app: table targets (proprietary apps, with the package names of their
 * alternatives in `alternatives`), table solutions (free apps), else a pending submission (PENDING); the user's
 * corrections go to table corrections.
 */
class AppDetailsRepository(private val apps: AppRepository) {
    private val rest get() = apps.remote.rest

    suspend fun load(packageName: String): AppDetails {
        // first() takes each flow's current value once instead of following changes.
        val ignored = packageName in apps.ignoredApps.dao.getIgnoredPackageNames().first()
        val own = apps.database.reclassifiedAppDao().getReclassifiedApps().first().firstOrNull { it.packageName == packageName }
        return withContext(Dispatchers.IO) {
            // The targets row (package_name, alternatives) as the DTO its serializer reads.
            val target = rest.select("targets", "select" to "package_name,alternatives", "package_name" to "eq.$packageName").optJSONObject(0)
                ?.let { JsonDecoder.decode(TargetWithAlternativesDtoSerializer.INSTANCE, it.toString()) as TargetWithAlternativesDto }
            val names = target?.alternatives.orEmpty().map { it as String }
            // No target or no listed alternatives means no further request; otherwise one query
            // sorted by name, e.g. [a, b] becomes in.(a,b).
            val alternatives = if (names.isEmpty()) emptyList()
                else SearchUseCase.alternatives(rest.select("solutions", "package_name" to names.joinToString(",", "in.(", ")"), "order" to "name.asc"))
            var pending: JSONObject? = null
            val server = when {
                target != null -> AppStatus.PROP
                rest.select("solutions", "package_name" to "eq.$packageName").length() > 0 -> AppStatus.FOSS
                else -> {
                    pending = rest.pendingSubmission(packageName)
                    if (pending == null) AppStatus.UNKN else AppStatus.PENDING
                }
            }
            // An ignore beats a reclassification, which beats the server; e.g. server PROP,
            // reclassified FOSS, not ignored gives FOSS.
            val status = if (ignored) AppStatus.IGNORED else own?.status ?: server
            // pending is only filled when the pending lookup ran and found a row; the reclassified
            // flag stays true even when an ignore decided the status.
            AppDetails(status, own != null, alternatives, pending?.optString("id"))
        }
    }

    /** A correction of the app's status, with the user's reason. */
    suspend fun suggestCorrection(packageName: String, current: AppStatus?, suggested: AppStatus, reason: String) = insert("corrections",
        JSONObject().put("package_name", packageName).put("current_status", current?.name ?: JSONObject.NULL)
            .put("suggested_status", suggested.name).put("reason", reason))

    private suspend fun insert(table: String, row: JSONObject) {
        // Runs on the IO dispatcher; a failure propagates to the caller.
        withContext(Dispatchers.IO) { rest.insert(table, row) }
    }
}
