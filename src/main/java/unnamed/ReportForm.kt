package unnamed

import com.welvino.librefind.domain.model.Report
import com.welvino.librefind.domain.model.ReportPriority
import com.welvino.librefind.domain.model.ReportType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The report form (J17): title, description, type, priority, sending, and the outcome. */
data class ReportUiState(
    val title: String = "",
    val description: String = "",
    val type: ReportType = ReportType.BUG,
    val priority: ReportPriority = ReportPriority.MEDIUM,
    val isSending: Boolean = false,
    val error: String? = null,
    val sent: Report? = null,
)

/** The report form's view model (ReportViewModel). */
open class ReportForm(@JvmField val repository: ReportRepository) {
    @JvmField val uiState = MutableStateFlow(ReportUiState())
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)

    fun setTitle(text: String) = uiState.update { it.copy(title = text, error = null) }
    fun setDescription(text: String) = uiState.update { it.copy(description = text, error = null) }
    fun setType(type: ReportType) = uiState.update { it.copy(type = type) }
    fun setPriority(priority: ReportPriority) = uiState.update { it.copy(priority = priority) }

    /** Sends the report of the signed-in user; a title of 3 characters and a description of 10 are needed. */
    suspend fun send() {
        val form = uiState.value
        val error = when {
            form.title.trim().length < 3 -> "Title must be at least 3 characters"
            form.description.trim().length < 10 -> "Description must be at least 10 characters"
            else -> null
        }
        if (error != null) {
            uiState.update { it.copy(error = error) }
            return
        }
        uiState.update { it.copy(isSending = true, error = null) }
        val uid = onIo { currentUid(repository.http.rest) }
        if (uid == null) {
            uiState.update { it.copy(isSending = false, error = "Sign in to send a report") }
            return
        }
        repository.sendReport(uid, form.title, form.description, form.type, form.priority)
            .onSuccess { report -> uiState.value = ReportUiState(sent = report) }
            .onFailure { e -> uiState.update { it.copy(isSending = false, error = "Failed to send report: ${e.message}") } }
    }

    fun sendReport(): Job = viewModelScope.launch { send() }
}

/** My reports: each with status and the admins' response. */
data class MyReportsUiState(val loading: Boolean = false, val error: String? = null, val reports: List<Report> = emptyList())

/** The my-reports view model (ReportState). */
open class MyReports(@JvmField val repository: ReportRepository) {
    @JvmField val uiState = MutableStateFlow(MyReportsUiState())
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)

    suspend fun fetch() {
        uiState.update { it.copy(loading = true, error = null) }
        val uid = onIo { currentUid(repository.http.rest) }
        if (uid == null) {
            uiState.update { it.copy(loading = false, error = "User not signed in") }
            return
        }
        try {
            val reports = repository.getReports(uid)
            uiState.update { it.copy(loading = false, reports = reports) }
        } catch (e: Exception) {
            uiState.update { it.copy(loading = false, error = e.message ?: "Failed to load reports") }
        }
    }

    fun load(): Job = viewModelScope.launch { fetch() }
}
