/*
 * Reads and writes the submission workflow's rows through the REST client: duplicate checks,
 * inserting and rewriting submissions, listings by user, page or search text, and proposing and
 * voting on signing keys. Every backend call runs inside onIo. Writing methods also wrap it in
 * runCatching, so a missing row, a bad digest or a failed request comes back as a failed Result,
 * while reading methods let exceptions reach the caller. New and rewritten rows share one column
 * mapping in fields, and submitter names always come from profiles through usernameOf.
 */
package unnamed

import com.welvino.librefind.data.remote.SupabaseRest
import com.welvino.librefind.domain.model.Alternative
import com.welvino.librefind.domain.model.DuplicateStatus
import com.welvino.librefind.domain.model.SigningKeyVote
import com.welvino.librefind.domain.model.Submission
import com.welvino.librefind.domain.model.SubmissionStatus
import com.welvino.librefind.domain.model.SubmissionType
import org.json.JSONArray
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The app's submissions on the backend: table "submissions" (one row per proposal, reviewed by
 * status), "solutions" and "targets" (what is approved), "key_votes" (proposed signing keys) and
 * "key_ballots" (one vote per user and key).
 */
class SubmissionRepository(val http: HttpService) {
    /**
     * The client is read from http on every access rather than kept in a field.
     */
    private val rest: SupabaseRest get() = http.rest

    /** Approved free app, approved proprietary target, pending submission, or nothing yet. */
    suspend fun checkDuplicate(packageName: String): DuplicateStatus = onIo {
        // Filters are column-to-operator pairs in the REST query syntax, here "eq." followed by
        // the value.
        val pkg = "package_name" to "eq.$packageName"
        // The checks run in order and stop at the first hit. A package that is both an approved
        // solution and an approved target therefore reports APPROVED_SOLUTION, and at most three
        // requests are made.
        when {
            rest.select("solutions", pkg).length() > 0 -> DuplicateStatus.APPROVED_SOLUTION
            rest.select("targets", pkg).length() > 0 -> DuplicateStatus.APPROVED_TARGET
            rest.select("submissions", pkg, "status" to "eq.PENDING").length() > 0 -> DuplicateStatus.PENDING
            else -> DuplicateStatus.NONE
        }
    }

    /** Stores a new pending submission of a free alternative or a proprietary app. */
    suspend fun submit(
        description: String, packageName: String, appName: String, repoUrl: String, fdroidId: String, license: String,
        pNote: String, uid: String, solutions: List<String>, type: SubmissionType, pEditId: String,
    ): Result<Any> = insertSubmission(rest, description, packageName, appName, repoUrl, fdroidId, license, pNote, uid, solutions, type, pEditId)

    /** Proposes that the free apps [solutions] replace the proprietary [target]: a pending LINKING submission. */
    suspend fun linkSolutions(target: String, solutions: List<String>, uid: String): Result<Any> = runCatching {
        onIo {
            // The LINKING row is named after the target's approved name. The name falls back to
            // the package itself when no targets row exists or the row has no name.
            val name = rest.select("targets", "package_name" to "eq.$target").rows().firstOrNull()?.text("name") ?: target
            // For a link, package_name and proprietary_packages both hold the target, and
            // created_at is the device clock in milliseconds.
            val row = JSONObject().put("type", SubmissionType.LINKING.name).put("status", SubmissionStatus.PENDING.name)
                .put("name", name).put("package_name", target).put("proprietary_packages", target)
                .put("solutions", JSONArray(solutions)).put("submitter_uid", uid).put("submitter_username", username(uid))
                .put("contributors", JSONArray()).put("created_at", System.currentTimeMillis())
            // insert returns the inserted rows as an array. If the array is empty,
            // getJSONObject(0) throws, and runCatching turns that into a failed Result.
            rest.insert("submissions", row).getJSONObject(0).toSubmission()
        }
    }

    /** Rewrites a submission; it goes back to review (pending, no rejection reason). */
    suspend fun updateSubmission(
        id: String, description: String, packageName: String, appName: String, repoUrl: String, fdroidId: String,
        license: String, pNote: String, solutions: List<String>, pEditId: String, submitterUid: String?,
        contributors: List<String>?, type: SubmissionType,
    ): Result<Any> = runCatching {
        onIo {
            // The rejection reason is written as JSONObject.NULL because org.json's put with a
            // null value removes the key, which would leave the old reason in place.
            val changes = fields(description, packageName, appName, repoUrl, fdroidId, license, pNote, solutions, pEditId, type)
                .put("status", SubmissionStatus.PENDING.name).put("rejection_reason", JSONObject.NULL)
            // A null submitter or contributor list omits that column from the update, so the
            // stored value stays as it was.
            if (submitterUid != null) changes.put("submitter_uid", submitterUid)
            if (contributors != null) changes.put("contributors", JSONArray(contributors))
            val updated = rest.update("submissions", changes, "id" to "eq.$id")
            // The update returns the changed rows; none means no row had this id, and the thrown
            // exception becomes the failed Result.
            if (updated.length() == 0) throw NoSuchElementException("No submission $id")
            updated.getJSONObject(0).toSubmission()
        }
    }

    /** The user's submissions, newest first, optionally of one status. */
    suspend fun getSubmissions(uid: String, status: SubmissionStatus?): List<Submission> = onIo {
        // listOfNotNull drops the status filter when status is null, which lists every status.
        val filters = listOfNotNull("submitter_uid" to "eq.$uid", status?.let { "status" to "eq.${it.name}" }, "order" to "created_at.desc")
        rest.select("submissions", *filters.toTypedArray()).rows().map { it.toSubmission() }
    }

    /** getSubmissions as TaskContinuation kind 5 calls it, with its continuation. */
    fun getSubmissions(uid: String, status: SubmissionStatus?, continuation: Message): Any? =
        (suspend { getSubmissions(uid, status) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Every user's submissions in every status, newest first.
     */
    suspend fun getAllSubmissions(): List<Submission> = onIo {
        rest.select("submissions", "order" to "created_at.desc").rows().map { it.toSubmission() }
    }

    /**
     * Returns null when no row has the id.
     */
    suspend fun getSubmission(id: String): Submission? = onIo {
        rest.select("submissions", "id" to "eq.$id").rows().firstOrNull()?.toSubmission()
    }

    /** The free alternatives whose name or package contains [packageName] (the search text), at most [limit]. */
    suspend fun getSubmissionsList(packageName: String, limit: Int = 10): List<Alternative> = onIo {
        // In the REST like syntax, * is the wildcard, so " signal " becomes "*signal*" and matches
        // any name or package containing it, ignoring case.
        val pattern = "*${packageName.trim()}*"
        val byName = rest.select("solutions", "name" to "ilike.$pattern", "order" to "name.asc", "limit" to "$limit").rows()
        val byPackage = rest.select("solutions", "package_name" to "ilike.$pattern", "order" to "name.asc", "limit" to "$limit").rows()
        (byName + byPackage).map { it.toAlternative() }.distinctBy { it.packageName }.take(limit)
    }

    /** One page of the community queue: pending submissions, newest first. */
    suspend fun getPaginatedSubmissions(page: Int, pageSize: Int, forceRefresh: Boolean): List<Submission> = onIo {
        // Pages count from zero: page 2 with pageSize 20 gives offset 40, which is rows 41 to 60.
        rest.select(
            "submissions", "status" to "eq.PENDING", "order" to "created_at.desc",
            "offset" to "${page * pageSize}", "limit" to "$pageSize",
        ).rows().map { it.toSubmission() }
    }

    /** The proposed signing keys with their vote counts and the signed-in user's own vote. */
    suspend fun getKeyVotes(forceRefresh: Boolean): List<SigningKeyVote> = onIo {
        // Without a signed-in user uid is null, no ballot's user_id equals it, and every key's own
        // vote is 0.
        val uid = currentUid(rest)
        // All ballots are fetched in one request and grouped per key in memory, instead of one
        // request per key.
        val ballots = rest.select("key_ballots").rows()
        rest.select("key_votes", "order" to "app_label.asc").rows().map { row ->
            val id = row.getString("id")
            val mine = ballots.filter { it.getString("key_vote_id") == id }
            // Positive ballots count as up votes and negative ones as down votes. The label falls
            // back to the package name when app_label is missing.
            SigningKeyVote(
                id, row.getString("package_name"), row.text("app_label") ?: row.getString("package_name"),
                row.getString("sha256_digest"), row.text("submitter_username"),
                mine.count { it.getInt("vote") > 0 }, mine.count { it.getInt("vote") < 0 },
                mine.firstOrNull { it.getString("user_id") == uid }?.getInt("vote") ?: 0,
            )
        }
    }

    /** The user's vote (1 or -1; 0 withdraws it) on the key [sha256] of [packageName]; a key not yet proposed is proposed. */
    suspend fun voteSigningKey(packageName: String, appName: String, sha256: String, uid: String, vote: Int): Result<Any> = runCatching {
        onIo {
            // The digest is normalised to lowercase hex with colons removed, so "AB:CD:…" with 32
            // pairs becomes a 64-character "abcd…".
            val digest = sha256.trim().lowercase().replace(":", "")
            // A malformed digest fails here, before any request is made, and runCatching returns
            // it as a failed Result.
            require(digest.matches(Regex("[0-9a-f]{64}"))) { "Invalid SHA-256 digest" }
            val existing = rest.select("key_votes", "package_name" to "eq.$packageName", "sha256_digest" to "eq.$digest").rows().firstOrNull()
            // An existing proposal for the same package and digest is reused. Otherwise the key is
            // proposed first, and the inserted row supplies the id the ballot needs.
            val key = existing ?: rest.insert(
                "key_votes", JSONObject().put("package_name", packageName).put("app_label", appName)
                    .put("sha256_digest", digest).put("submitter_username", username(uid)),
            ).getJSONObject(0)
            val id = key.getString("id")
            // The user's old ballot is always deleted before the new one is inserted, which keeps
            // at most one ballot per user and key. Reversing the order would delete the fresh
            // vote, and a vote of 0 stops after the delete, which withdraws the vote.
            rest.delete("key_ballots", "key_vote_id" to "eq.$id", "user_id" to "eq.$uid")
            // Larger values are clamped, so a vote of 5 is stored as 1 and -3 as -1.
            if (vote != 0) rest.insert("key_ballots", JSONObject().put("key_vote_id", id).put("user_id", uid).put("vote", vote.coerceIn(-1, 1)))
            // The key's id is the success value of the Result.
            id
        }
    }

    private fun username(uid: String): String? = usernameOf(rest, uid)
}

/** A new pending submission row; the submitter's name is read from profiles. */
internal suspend fun insertSubmission(
    rest: SupabaseRest, description: String, packageName: String, appName: String, repoUrl: String, fdroidId: String,
    license: String, pNote: String, uid: String, solutions: List<String>, type: SubmissionType, pEditId: String,
): Result<Any> = runCatching {
    // A new row is always PENDING, with no contributors and the device clock as created_at.
    onIo {
        val row = fields(description, packageName, appName, repoUrl, fdroidId, license, pNote, solutions, pEditId, type)
            .put("status", SubmissionStatus.PENDING.name)
            .put("submitter_uid", uid)
            .put("submitter_username", usernameOf(rest, uid))
            .put("contributors", JSONArray())
            .put("created_at", System.currentTimeMillis())
        rest.insert("submissions", row).getJSONObject(0).toSubmission()
    }
}

/**
 * Returns null when the profile row is missing or has no username.
 */
internal fun usernameOf(rest: SupabaseRest, uid: String): String? =
    rest.select("profiles", "id" to "eq.$uid").rows().firstOrNull()?.text("username")

/** The form's fields as columns: pNote is the category, pEditId the proprietary packages a free app replaces (comma-separated). */
private fun fields(
        description: String, packageName: String, appName: String, repoUrl: String, fdroidId: String, license: String,
        pNote: String, solutions: List<String>, pEditId: String, type: SubmissionType,
    ): JSONObject = JSONObject().put("type", type.name).put("description", description).put("package_name", packageName)
        .put("name", appName).put("repo_url", repoUrl).put("fdroid_id", fdroidId).put("license", license)
        .put("category", pNote).put("solutions", JSONArray(solutions))
        .put("proprietary_packages", if (type == SubmissionType.NEW_PROPRIETARY) packageName else pEditId)

/** The id of the user the REST client is signed in as, or null. */
internal fun currentUid(rest: SupabaseRest): String? =
    if (rest.accessToken == null) null else try { rest.user().getString("id") } catch (e: Exception) { null }
