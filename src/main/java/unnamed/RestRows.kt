/*
 * Shared helpers for the backend's JSON rows. A suspend wrapper moves blocking calls to the IO
 * dispatcher. Readers turn absent, JSON-null or empty fields into null or empty lists. Mappers
 * build Submission and Alternative values from rows. The pending-submission lookup tries the name
 * column first and queries package_name only when no pending row matched, so it makes at most two
 * requests.
 */
package unnamed

import com.welvino.librefind.domain.model.Alternative
import com.welvino.librefind.domain.model.Submission
import com.welvino.librefind.domain.model.SubmissionStatus
import com.welvino.librefind.domain.model.SubmissionType
import com.welvino.librefind.domain.model.SubmittedApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Runs a blocking backend exchange off the caller's thread. */
internal suspend fun <T> onIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }

/**
 * Each element is read with getJSONObject, so an element that is not an object throws rather than
 * being skipped. An empty array gives an empty list.
 */
internal fun JSONArray.rows(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

/**
 * Absent, JSON null and empty string all become null: {"a": null}, {} and {"a": ""} each give null
 * for "a", while {"a": "x"} gives "x".
 */
internal fun JSONObject.text(name: String): String? = if (isNull(name)) null else optString(name, "").ifEmpty { null }

/**
 * A missing field, or one that is not an array, gives an empty list rather than null.
 */
internal fun JSONObject.texts(name: String): List<String> =
    optJSONArray(name)?.let { array -> (0 until array.length()).map { array.getString(it) } } ?: emptyList()

/**
 * Absent or JSON null gives null. Any other value goes through getInt, which throws when the value
 * cannot be read as an int.
 */
internal fun JSONObject.ratingOrNull(name: String): Int? = if (!has(name) || isNull(name)) null else getInt(name)

/** The pending submission of the app of that name or package (the community's Store.load, the details' status), or null. */
internal fun com.welvino.librefind.data.remote.SupabaseRest.pendingSubmission(key: String): JSONObject? =
    listOf("name", "package_name").firstNotNullOfOrNull { select("submissions", it to "eq.$key", "status" to "eq.PENDING").rows().firstOrNull() }

/** A row of the submissions table as the domain's Submission. */
internal fun JSONObject.toSubmission(): Submission = Submission(
    getString("id"),
    SubmissionType.valueOf(optString("type", "NEW_ALTERNATIVE")),
    SubmissionStatus.valueOf(optString("status", "PENDING")),
    SubmittedApp(text("name"), text("package_name"), text("license"), text("repo_url"), text("fdroid_id"), text("description")),
    text("category"),
    text("rejection_reason"),
    text("proprietary_packages") ?: "",
    text("submitter_uid"),
    text("submitter_username") ?: "",
    texts("contributors"),
    texts("solutions"),
)

/** A row of the solutions table as an Alternative (its averages come from the ratings rows). */
internal fun JSONObject.toAlternative(): Alternative = Alternative(
    id = text("id") ?: getString("package_name"),
    name = text("name") ?: getString("package_name"),
    packageName = getString("package_name"),
    license = text("license") ?: "",
    description = text("description") ?: "",
    repoUrl = text("repo_url") ?: "",
    features = texts("features"),
    pros = texts("pros"),
    cons = texts("cons"),
)
