/*
 * Writes and reads rows of the reports table through the REST client held by HttpService, with
 * each exchange on the IO dispatcher, and turns the JSON rows returned into Report values.
 */
package unnamed

import com.welvino.librefind.data.remote.SupabaseRest
import com.welvino.librefind.domain.model.Report
import com.welvino.librefind.domain.model.ReportPriority
import com.welvino.librefind.domain.model.ReportType
import org.json.JSONObject

/** The user's reports on the backend: table "reports"; admins set status and admin_response. */
class ReportRepository(val http: HttpService) {
    private val rest: SupabaseRest get() = http.rest

    /**
     * Builds the row from trimmed text, status "open", a JSON null admin_response and the device's
     * current time in milliseconds, then takes the first row the insert returns. runCatching turns
     * any exception into a failed Result, including an empty result array.
     */
    suspend fun sendReport(uid: String, title: String, description: String, type: ReportType, priority: ReportPriority): Result<Report> = runCatching {
        onIo {
            val row = JSONObject().put("user_id", uid).put("title", title.trim()).put("description", description.trim())
                .put("type", type.value).put("priority", priority.value).put("status", "open")
                .put("admin_response", JSONObject.NULL).put("created_at", System.currentTimeMillis())
            rest.insert("reports", row).getJSONObject(0).toReport()
        }
    }

    /** The user's reports, newest first. */
    suspend fun getReports(uid: String): List<Report> = onIo {
        // Filters use the REST query form: for uid "u1" the pairs are user_id=eq.u1 and
        // order=created_at.desc.
        rest.select("reports", "user_id" to "eq.$uid", "order" to "created_at.desc").rows().map { it.toReport() }
    }

    /**
     * A row without an id throws. A missing title or description becomes "", a missing status
     * becomes "open", and a missing created_at reads as 0.
     */
    private fun JSONObject.toReport() = Report(
        getString("id"), text("title") ?: "", text("description") ?: "", ReportType.of(text("type")),
        ReportPriority.of(text("priority")), text("status") ?: "open", text("admin_response"), optLong("created_at"),
    )
}
