/*
 * Defines the community queue's state and the base of its loader. ModerationUiState is one
 * immutable snapshot held in SubmissionsLoader's MutableStateFlow, and canRefresh and refreshing
 * are views of hasMoreLocalSubmissions and isLoadingMore. resolveSubmissions merges a further page
 * after the loaded ones and keeps the first entry of each id, so loaded [a, b] plus page [b, c]
 * gives [a, b, c] with the earlier b kept. An initial load replaces the list with the page.
 */
package unnamed

import com.welvino.librefind.domain.model.LeaderboardEntry
import com.welvino.librefind.domain.model.SigningKeyVote
import com.welvino.librefind.domain.model.Submission
import com.welvino.librefind.domain.model.SubmissionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** The community queue's orders (StateUpdateAction 14): newest and oldest by id, by app name, by submitter name. */
enum class SubmissionSortOrder { NEWEST, OLDEST, NAME, SUBMITTER }

/** The community queue's state: the loaded pages, the key votes, what is shown and how. */
data class ModerationUiState(
    @JvmField val submissions: List<Submission> = emptyList(),
    @JvmField val keyVotes: List<SigningKeyVote> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val hasMoreLocalSubmissions: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val openSubmission: Submission? = null,
    @JvmField val showingKeyVotes: Boolean = false,
    @JvmField val typeFilter: SubmissionType? = null,
    @JvmField val searchQuery: String = "",
    @JvmField val sortOrder: SubmissionSortOrder = SubmissionSortOrder.NEWEST,
    /** Each submission's score (sum of votes) by id, and the user's own vote. */
    @JvmField val scores: Map<String, Int> = emptyMap(),
    @JvmField val userVotes: Map<String, Int> = emptyMap(),
    @JvmField val leaderboard: List<LeaderboardEntry> = emptyList(),
    @JvmField val message: String? = null,
) {
    /** Whether more can be loaded (CoroutineTask's name). */
    val canRefresh: Boolean get() = hasMoreLocalSubmissions
    val refreshing: Boolean get() = isLoadingMore
}

/**
 * The community queue's loader (the receiver of SubmissionsLoader.kt's loadSubmissions): its state,
 * the page to fetch next and whether a fetch runs.
 */
open class SubmissionsLoader(@JvmField val submissionRepository: SubmissionRepository) {
    @JvmField val state = MutableStateFlow(ModerationUiState())
    /**
     * isFetching and nextPage live outside the state flow, so collectors are never told when they
     * change. nextPage starts at 0.
     */
    @JvmField var isFetching = false
    @JvmField var nextPage = 0
    /**
     * SupervisorJob keeps one failed child job from cancelling the scope's other jobs.
     */
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)

    /** The page's submissions as shown: a further page is added to those loaded, without repeats. */
    open suspend fun resolveSubmissions(page: List<Submission>, isInitialLoad: Boolean): List<Submission> =
        if (isInitialLoad) page else (state.value.submissions + page).distinctBy { it.id }
}
