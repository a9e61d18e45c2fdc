/*
 * Keeps the community queue's UI state in the inherited state flow and changes it only through
 * state.update copies, so every action replaces the whole state object. Paging runs through the
 * inherited loadSubmissions, whose pages pass through resolveSubmissions here. That step adds
 * summed vote scores and the user's own votes. The voting methods first look up the current uid
 * through onIo and stop with an error when there is none. Results reach the screen as the error
 * and message fields rather than as return values.
 */
package unnamed

import com.welvino.librefind.domain.model.Submission
import com.welvino.librefind.domain.model.SubmissionType
import com.welvino.librefind.data.remote.SupabaseRest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The community queue's view model (ScreenViewModel is the name Koin makes): paged loading,
 * type filter, search, sort, votes on submissions and signing keys, the leaderboard.
 */
open class Store(repository: SubmissionRepository, @JvmField val votes: VoteUseCase) : SubmissionsLoader(repository), Host, TabState {
    /** Set while a load-more is asked for, so that one end of the list asks once (CoroutineTask 3). */
    @JvmField var loadRequested = false

    /**
     * A getter, so each access goes through the repository's current http client.
     */
    private val rest: SupabaseRest get() = submissionRepository.http.rest

    /**
     * Passes true as the initial-load flag, where loadMore passes false.
     */
    fun refresh(): Job = viewModelScope.launch(block = loadSubmissions(true))

    /** The next page; nothing while one is loading or when the last page was empty. */
    fun loadMore(): Job? {
        val current = state.value
        // Any of three guards returns null without launching: a fetch in progress, no more pages,
        // or a load-more already showing.
        if (isFetching || !current.hasMoreLocalSubmissions || current.isLoadingMore) return null
        return viewModelScope.launch {
            // The finally clears loadRequested even when the load throws or is cancelled, so the
            // next end of the list can ask again.
            try { loadSubmissions(false)(this) } finally { loadRequested = false }
        }
    }

    /**
     * Opens a submission: the one of that id (submission detail), else the pending one of the app of that name or
     * package (the community route's query, a dashboard row's label); it stays in the list even if no loaded page holds it.
     */
    fun load(key: String): Job = viewModelScope.launch {
        // The repository is tried by id first, then the pending submission by key through onIo. An
        // exception from either counts as not found.
        val found = try {
            submissionRepository.getSubmission(key) ?: onIo { rest.pendingSubmission(key) }?.toSubmission()
        } catch (e: Exception) { null }
        state.update {
            // When not found, only error changes and openSubmission keeps its old value. When
            // found, it is appended only if no listed submission has its id, so opening it twice
            // adds it once.
            if (found == null) it.copy(error = "Submission not found")
            else it.copy(openSubmission = found, submissions = if (it.submissions.any { s -> s.id == found.id }) it.submissions else it.submissions + found)
        }
    }

    /**
     * These setters replace one field each and reload nothing from the server here.
     */
    fun setTypeFilter(type: SubmissionType?) = state.update { it.copy(typeFilter = type) }
    fun setSearchQuery(query: String) = state.update { it.copy(searchQuery = query) }
    fun setSortOrder(order: SubmissionSortOrder) = state.update { it.copy(sortOrder = order) }
    fun showKeyVotes(show: Boolean) = state.update { it.copy(showingKeyVotes = show) }

    /** The segmented selector's choice (ComposeLambda2 1): 0 the submissions, 1 the signing-key votes, loaded on choosing them. */
    override fun selectedIndex() = if (state.value.showingKeyVotes) 1 else 0

    /**
     * Index 1 also fetches key votes for every package (null filter). Any other index only shows
     * the submissions.
     */
    override fun select(index: Int) {
        showKeyVotes(index == 1)
        if (index == 1) loadKeyVotes(null)
    }

    /** Votes on a submission: 1 up, -1 down with the reason's key and an optional detail. Signed-in users only. */
    fun submit(submission: Submission, vote: Int, reasonKey: String?, detail: String?): Job = viewModelScope.launch {
        // A missing uid, or the submitter's own uid, stops the vote before any repository call.
        val uid = onIo { currentUid(rest) }
        if (uid == null) {
            state.update { it.copy(error = "Sign in to vote") }
            return@launch
        }
        if (uid == submission.submitterUid) {
            state.update { it.copy(error = "You cannot vote on your own submission") }
            return@launch
        }
        // vote returns a Result. On success, say vote 1 on id "a", the returned score replaces
        // scores["a"], userVotes["a"] becomes 1 and message becomes "Upvoted". A vote of 0 or less
        // gives "Downvoted".
        votes.repository.vote(submission.id, uid, vote, reasonKey, detail)
            .onSuccess { score -> state.update { it.copy(scores = it.scores + (submission.id to score), userVotes = it.userVotes + (submission.id to vote), message = if (vote > 0) "Upvoted" else "Downvoted", error = null) } }
            .onFailure { e -> state.update { it.copy(error = "Vote failed: ${e.message}") } }
    }

    /** The user's vote on a signing key of a package (proposing it when new), then the key votes again. */
    fun voteSigningKey(packageName: String, appName: String, sha256: String, vote: Int): Job = viewModelScope.launch {
        // Uses the same sign-in check as submit, but there is no own-submission check.
        val uid = onIo { currentUid(rest) }
        if (uid == null) {
            state.update { it.copy(error = "Sign in to vote") }
            return@launch
        }
        submissionRepository.voteSigningKey(packageName, appName, sha256, uid, vote)
            .onSuccess {
                // Refetches with the same true argument as loadKeyVotes, narrowed to this package.
                // It replaces keyVotes even when the screen listed every package.
                val keys = submissionRepository.getKeyVotes(true).filter { it.packageName == packageName }
                state.update { it.copy(keyVotes = keys, message = "Vote recorded", error = null) }
            }
            .onFailure { e -> state.update { it.copy(error = "Vote failed: ${e.message}") } }
    }

    /** The signing-key vote screen's keys of one package, fetched afresh. */
    fun loadKeyVotes(packageName: String? = null): Job = viewModelScope.launch {
        try {
            // A null packageName keeps every key, and a name keeps only that package's keys.
            val keys = submissionRepository.getKeyVotes(true).filter { packageName == null || it.packageName == packageName }
            state.update { it.copy(keyVotes = keys, error = null) }
        } catch (e: Exception) {
            // A failure sets only error, so the previous keyVotes stay shown.
            state.update { it.copy(error = "Key votes error: " + e.message) }
        }
    }

    /** Loads the leaderboard. */
    fun loadLeaderboard(): Job = viewModelScope.launch {
        try {
            val entries = votes.repository.getLeaderboard()
            state.update { it.copy(leaderboard = entries, error = null) }
        } catch (e: Exception) {
            // A null exception message falls back to the fixed text, and earlier leaderboard
            // entries stay.
            state.update { it.copy(error = e.message ?: "Failed to load leaderboard") }
        }
    }

    /** Loads the scores and the user's votes of the listed submissions (after each page). */
    override suspend fun resolveSubmissions(page: List<Submission>, isInitialLoad: Boolean): List<Submission> {
        // The list from super is both what scores are fetched for and what is returned, unchanged.
        val list = super.resolveSubmissions(page, isInitialLoad)
        // An empty page makes no request and adds no scores.
        val scores = if (list.isEmpty()) emptyMap() else onIo {
            // Uses PostgREST's in.(...) filter: ids a and b give submission_id=in.(a,b). Rows are
            // grouped by submission_id and their votes summed, so two upvotes and one downvote
            // give 1.
            rest.select("votes", "submission_id" to list.joinToString(",", "in.(", ")") { it.id }).rows()
                .groupBy { it.getString("submission_id") }.mapValues { (_, rows) -> rows.sumOf { it.getInt("vote") } }
        }
        // Without a signed-in user, userVotes becomes empty.
        val mine = onIo { currentUid(rest) }?.let { votes.repository.getUserVotes(it) } ?: emptyMap()
        // New scores merge over old ones, so earlier pages keep theirs. userVotes is replaced
        // whole.
        state.update { it.copy(scores = it.scores + scores, userVotes = mine) }
        return list
    }
}
