/*
 * Holds the my-submissions screen's state in one flow and loads it on a scope owned by the view
 * model. load launches fetch, which hands this view model to runTask with kind 5. state reads the
 * flow's current value cast to SubmissionsUiState.
 */
package unnamed

import com.welvino.librefind.domain.model.Submission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** My submissions: the signed-in user's submissions with status and rejection reason. */
data class SubmissionsUiState(@JvmField val isLoading: Boolean = false, @JvmField val error: String? = null, @JvmField val list: List<Submission> = emptyList())

/** The my-submissions view model (UiStateHolder is the name Koin makes). */
open class SubmissionsViewModel(@JvmField val repository: SubmissionRepository, @JvmField val authRepository: ProfileRepository) {
    @JvmField val uiState = StateFlowImpl(SubmissionsUiState())
    /**
     * With a SupervisorJob, a failing load does not cancel the scope, so later loads can still
     * start. Work begins on the main thread without an extra dispatch.
     */
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)

    val state: SubmissionsUiState get() = uiState.value as SubmissionsUiState

    /** TaskContinuation's kind 5: loading, the profile, the user's submissions or the error. */
    suspend fun fetch() {
        runTask(this, 5)
    }

    /**
     * Each call launches a new fetch; earlier fetches are not cancelled and may still finish.
     */
    fun load(): Job = viewModelScope.launch { fetch() }
}
