/*
 * Keeps the alternative-details state in one StateFlow, changed from coroutines on a
 * main-dispatcher scope. fetch finds the solutions row by id or else by package name, adds the
 * averages, publishes a fresh state and, when signed in, loads the user's ratings. addPoint and
 * rate write to the server and on success call fetch again with the remembered alternativeId, so
 * fetch must run first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.welvino.librefind.domain.model.Alternative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The alternative-details state (AlternativeUiState in TaskContinuation): the alternative with its averages and the user's ratings. */
data class AlternativeDetailUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val alternative: Alternative? = null,
    @JvmField val isLoggedIn: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isSyncPending: Boolean = false,
    @JvmField val pendingTarget: String? = null,
)

/**
 * The alternative-details view model (RatingState is the name Koin makes): loads an alternative,
 * the community's average ratings and the user's own (TaskContinuation kind 1), and rates it.
 */
open class AlternativeRatings(@JvmField val repository: VoteRepository, @JvmField val authRepository: ProfileRepository) {
    @JvmField val uiState = MutableStateFlow(AlternativeDetailUiState())
    /**
     * Empty until fetch sets it; rate and the reloads after addPoint and rate all use it.
     */
    @JvmField var alternativeId: String = ""
    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)

    /** The alternative's row in solutions (by id or package name) with its averages, then the user's ratings. */
    suspend fun fetch(id: String) {
        alternativeId = id
        uiState.update { it.copy(isLoading = true, error = null) }
        val rest = repository.http.rest
        val row = onIo {
            // Only when no row has this id is package_name queried, so looking up by package name
            // costs two requests.
            rest.select("solutions", "id" to "eq.$id").rows().firstOrNull()
                ?: rest.select("solutions", "package_name" to "eq.$id").rows().firstOrNull()
        }
        // update keeps the other fields, so an alternative shown before stays visible next to the
        // error.
        if (row == null) {
            uiState.update { it.copy(isLoading = false, error = "Alternative not found") }
            return
        }
        val averages = repository.getAverageRatings(id)
        val base = row.toAlternative().copy(
            privacyRating = averages["privacy"], usabilityRating = averages["usability"], featuresRating = averages["features"],
            ratingCount = averages["count"]?.toInt() ?: 0,
        )
        val profile = authRepository.getProfile()
        // A fresh state rather than update, which also resets error, isSyncPending and
        // pendingTarget to their defaults.
        uiState.value = AlternativeDetailUiState(isLoading = false, isLoggedIn = profile != null, alternative = base)
        // The user's own ratings: TaskContinuation's kind 1.
        if (profile != null) runTask(this, 1)
    }

    /** Adds a pro (or, for [con], a con) to the alternative's list on the server, then loads it again. */
    fun addPoint(con: Boolean, text: String): Job = viewModelScope.launch {
        val alternative = uiState.value.alternative?.takeIf { text.isNotBlank() } ?: return@launch
        // The column is set to this whole array, the old points plus the trimmed new one; e.g.
        // pros [a, b] and text " c " give [a, b, c].
        val points = JSONArray((if (con) alternative.cons else alternative.pros) + text.trim())
        // Matched by package_name, not id; a failure only sets error and leaves the shown lists
        // unchanged.
        runCatching { onIo { repository.http.rest.update("solutions", JSONObject().put(if (con) "cons" else "pros", points), "package_name" to "eq.${alternative.packageName}") } }
            .onSuccess { fetch(alternativeId) }
            .onFailure { e -> uiState.update { it.copy(error = e.message) } }
    }

    /** The state as ProfileSyncAction.syncRating reads and rereads it. */
    private val syncState = object : MutableState<AlternativeDetailUiState> {
        override fun getValue() = uiState.value
        override fun setValue(value: AlternativeDetailUiState) { uiState.value = value }
    }

    /**
     * Stores the user's rating of one aspect (usability, privacy, features): it is pending until
     * ProfileSyncAction.syncRating sends it; then the averages are reloaded.
     */
    suspend fun rate(aspect: String, rating: Int) {
        val profile = authRepository.getProfile()
        if (profile == null) {
            uiState.update { it.copy(error = "Sign in to rate") }
            return
        }
        uiState.update { it.copy(isSyncPending = true, pendingTarget = aspect) }
        // getOrThrow turns a failed result into an exception rather than a returned value.
        val service = RatingService { target -> repository.rate(alternativeId, profile.uid, target, rating).getOrThrow() }
        runCatching { ProfileSyncAction(aspect, aspect).syncRating(service, this as RatingState, syncState) }
            .onSuccess { fetch(alternativeId) }
            .onFailure { e -> uiState.update { it.copy(error = e.message) } }
    }

    /**
     * Each setter launches its own coroutine and returns its Job; the aspect names match the keys
     * fetch reads the averages under.
     */
    fun setPrivacy(rating: Int): Job = viewModelScope.launch { rate("privacy", rating) }
    fun setUsability(rating: Int): Job = viewModelScope.launch { rate("usability", rating) }
    fun setFeatures(rating: Int): Job = viewModelScope.launch { rate("features", rating) }
}
