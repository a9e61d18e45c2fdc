/*
 * Reads and writes the vote and rating tables through HttpService's REST client, with each call
 * inside onIo. vote and rate wrap every failure, their own checks included, in a Result, while the
 * getters let exceptions reach the caller.
 */
package unnamed

import com.welvino.librefind.data.remote.SupabaseRest
import com.welvino.librefind.domain.model.LeaderboardEntry
import com.welvino.librefind.domain.model.SubmissionStatus
import org.json.JSONObject
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The community's votes and ratings on the backend: "votes" (one row per user and submission:
 * vote 1 or -1, a downvote's reason and detail), "ratings" (one row per user and alternative).
 */
class VoteRepository(val http: HttpService) {
    /**
     * A getter, so every call reads http.rest again instead of keeping the client from
     * construction.
     */
    private val rest: SupabaseRest get() = http.rest

    /** Records the user's vote on a submission, replacing an earlier one; returns the submission's new score. */
    suspend fun vote(submissionId: String, uid: String, vote: Int, reason: String?, detail: String?): Result<Int> = runCatching {
        onIo {
            // These checks run inside runCatching, so bad input returns a failed Result before any
            // request.
            require(vote == 1 || vote == -1) { "A vote is 1 or -1" }
            require(vote > 0 || reason != null) { "A downvote needs a reason" }
            if (rest.select("submissions", "id" to "eq.$submissionId").length() == 0) throw NoSuchElementException("No submission $submissionId")
            // Delete then insert keeps one row per user and submission; if the insert fails, the
            // Result fails with the earlier vote already deleted.
            rest.delete("votes", "submission_id" to "eq.$submissionId", "user_id" to "eq.$uid")
            // JSONObject.NULL writes an explicit null; putting a Kotlin null would remove the key
            // instead.
            val row = JSONObject().put("submission_id", submissionId).put("user_id", uid).put("vote", vote)
                .put("reason", reason ?: JSONObject.NULL).put("detail", detail ?: JSONObject.NULL)
            rest.insert("votes", row)
            // Read after the insert, so the score includes this vote: two upvotes and a downvote
            // sum to 1.
            rest.select("votes", "submission_id" to "eq.$submissionId").rows().sumOf { it.getInt("vote") }
        }
    }

    /** The user's votes by submission id. */
    suspend fun getUserVotes(uid: String): Map<String, Int> = onIo {
        rest.select("votes", "user_id" to "eq.$uid").rows().associate { it.getString("submission_id") to it.getInt("vote") }
    }

    /** The user's ratings of an alternative by aspect (usability, privacy, features); a missing aspect is absent. */
    suspend fun getUserRatings(alternativeId: String, uid: String): Map<String, Int?> = onIo {
        val row = rest.select("ratings", "alternative_id" to "eq.$alternativeId", "user_id" to "eq.$uid").rows().firstOrNull()
        // With a row, all three aspects are keys, each holding ratingOrNull's result; only when
        // the user has no row is the map empty.
        if (row == null) emptyMap() else ASPECTS.associateWith { row.ratingOrNull(it) }
    }

    /** getUserRatings as TaskContinuation kind 1 calls it, with its continuation. */
    fun getUserRatings(alternativeId: String, uid: String, continuation: Message): Any? =
        (suspend { getUserRatings(alternativeId, uid) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The averages of every user's ratings of an alternative by aspect, and how many users rated it (key "count"). */
    suspend fun getAverageRatings(alternativeId: String): Map<String, Double?> = onIo {
        val rows = rest.select("ratings", "alternative_id" to "eq.$alternativeId").rows()
        // takeIf turns an unrated aspect into null instead of NaN: privacy ratings 4 and 5 with no
        // features ratings give privacy 4.5, features null, count 2.0.
        ASPECTS.associateWith { aspect -> rows.mapNotNull { it.ratingOrNull(aspect) }.takeIf { it.isNotEmpty() }?.average() } +
            ("count" to rows.size.toDouble())
    }

    /** Stores the user's rating of one aspect (1..5) of an alternative. */
    suspend fun rate(alternativeId: String, uid: String, aspect: String, rating: Int): Result<Unit> = runCatching {
        onIo {
            require(aspect in ASPECTS) { "Unknown aspect $aspect" }
            require(rating in 1..5) { "A rating is 1 to 5" }
            val filters = arrayOf("alternative_id" to "eq.$alternativeId", "user_id" to "eq.$uid")
            // Updating first keeps the row's other aspects; only when no row matched does the
            // insert create one with just this aspect.
            if (rest.update("ratings", JSONObject().put(aspect, rating), *filters).length() == 0) {
                rest.insert("ratings", JSONObject().put("alternative_id", alternativeId).put("user_id", uid).put(aspect, rating))
            }
        }
    }

    /** Contributors by points: 10 for each approved submission, 1 for each vote cast; ties by name. */
    suspend fun getLeaderboard(limit: Int = 50): List<LeaderboardEntry> = onIo {
        // Whole tables are read and counted in memory; only users with an approved submission or a
        // cast vote get an entry.
        val approved = rest.select("submissions", "status" to "eq.${SubmissionStatus.APPROVED.name}").rows()
            .mapNotNull { it.text("submitter_uid") }.groupingBy { it }.eachCount()
        val votes = rest.select("votes").rows().map { it.getString("user_id") }.groupingBy { it }.eachCount()
        val names = rest.select("profiles").rows().associate { it.getString("id") to (it.text("username") ?: "") }
        (approved.keys + votes.keys).map { uid ->
            val a = approved[uid] ?: 0
            val v = votes[uid] ?: 0
            // Two approved and three votes give 2 * 10 + 3 = 23 points; limit applies after
            // sorting.
            LeaderboardEntry(uid, names[uid]?.ifEmpty { null } ?: "Anonymous", a, v, a * 10 + v)
        }.sortedWith(compareByDescending<LeaderboardEntry> { it.points }.thenBy { it.username }).take(limit)
    }

    companion object {
        /**
         * rate's check and both ratings maps use this list, so an aspect added here reaches all of
         * them.
         */
        val ASPECTS = listOf("usability", "privacy", "features")
    }
}
