/*
 * Holds the report form and the my-reports list in state flows and drives both against the
 * backend. ReportForm checks the typed title and description, reads the signed-in user's id on the
 * IO dispatcher and hands the form to ReportRepository.sendReport. MyReports loads that user's
 * reports the same way. Each class launches its work in its own scope, whose SupervisorJob keeps
 * one failed child from cancelling the scope or its other children. Java callers copy a
 * ReportUiState through the masked copy in its companion.
 */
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

/** The report form: title, description, type, priority, sending, and the outcome. */
data class ReportUiState(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val type: ReportType = ReportType.BUG,
    @JvmField val priority: ReportPriority = ReportPriority.MEDIUM,
    @JvmField val isSending: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val sent: Report? = null,
) {
    /**
     * For a cleared bit the argument must fit the field: a null title or description fails the
     * String cast, and a null type or priority fails the non-null assertion. A cleared bit 6
     * always drops sent. Example: mask 126 (every bit except bit 0) with title "Crash" gives the
     * same state with only the title replaced.
     */
    companion object {
        /**
         * The Java callers' copy (SuspendingTask 18/19): six values and a mask whose set bit keeps
         * the field (bit 0 title .. bit 5 error); sent has no value and is kept while bit 6 is set.
         */
        @JvmStatic
        fun copy(state: ReportUiState, title: Any?, description: Any?, type: ReportType?, priority: ReportPriority?, isSending: Boolean, error: Any?, mask: Int) =
            ReportUiState(
                if (mask and 1 != 0) state.title else title as String,
                if (mask and 2 != 0) state.description else description as String,
                if (mask and 4 != 0) state.type else type!!,
                if (mask and 8 != 0) state.priority else priority!!,
                if (mask and 16 != 0) state.isSending else isSending,
                if (mask and 32 != 0) state.error else error as String?,
                if (mask and 64 != 0) state.sent else null,
            )
    }
}

/** The report form's view model (ReportViewModel). */
open class ReportForm(@JvmField val repository: ReportRepository) {
    /**
     * The screen reads this flow. Every change goes through update below, except a successful
     * send, which assigns value directly.
     */
    @JvmField val uiState = StateFlowImpl(ReportUiState())

    /**
     * The cast holds because this class only ever stores ReportUiState values in uiState.
     */
    val state: ReportUiState get() = uiState.value as ReportUiState

    /**
     * Passes the value just read and its changed copy to j, and returns once j returns true;
     * otherwise it reads again and recomputes. change may therefore run several times and should
     * only build a new state.
     */
    private fun update(change: (ReportUiState) -> ReportUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.j(current, change(current as ReportUiState))) return
        }
    }
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)

    /**
     * Each edit also clears error, so a validation or send message disappears as soon as the user
     * types again.
     */
    fun setTitle(text: String) = update { it.copy(title = text, error = null) }
    fun setDescription(text: String) = update { it.copy(description = text, error = null) }

    /** Sends the report of the signed-in user; a title of 3 characters and a description of 10 are needed. */
    suspend fun send() {
        val form = state
        // Text is trimmed before checking, and the title is checked before the description, so
        // only one message shows at a time. For example, a title of "  ab  " trims to 2 characters
        // and fails whatever the description is.
        val error = when {
            form.title.trim().length < 3 -> "Title must be at least 3 characters"
            form.description.trim().length < 10 -> "Description must be at least 10 characters"
            else -> null
        }
        if (error != null) {
            update { it.copy(error = error) }
            return
        }
        // isSending is set before the user lookup so the screen shows sending during it. Every
        // later exit either resets it or replaces the whole state.
        update { it.copy(isSending = true, error = null) }
        // The user id is read from the REST client on the IO dispatcher; null means no one is
        // signed in, and no request is made.
        val uid = onIo { currentUid(repository.http.rest) }
        if (uid == null) {
            update { it.copy(isSending = false, error = "Sign in to send a report") }
            return
        }
        // Sends the values read at the start (form), not the live state, so edits made while
        // sending are not sent. Success replaces the whole state with a fresh one holding only the
        // report, which empties the fields and ends sending. Failure keeps the fields and shows
        // the exception's message.
        repository.sendReport(uid, form.title, form.description, form.type, form.priority)
            .onSuccess { report -> uiState.value = ReportUiState(sent = report) }
            .onFailure { e -> update { it.copy(isSending = false, error = "Failed to send report: ${e.message}") } }
    }

    /**
     * Launches send in viewModelScope and returns its Job, which the caller may cancel or join.
     */
    fun sendReport(): Job = viewModelScope.launch { send() }
}

/** My reports (StatusHolder is its name in ComposeLambda2): each with status and the admins' response. */
data class StatusHolder(@JvmField val loading: Boolean = false, @JvmField val error: String? = null, @JvmField val reports: List<Report> = emptyList())

/** The my-reports view model (ReportState). */
open class MyReports(@JvmField val repository: ReportRepository) {
    @JvmField val uiState = MutableStateFlow(StatusHolder())
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)

    /**
     * Sets loading and clears the old error first. Earlier reports stay in the state until a
     * successful load replaces them, including after a failure.
     */
    suspend fun fetch() {
        uiState.update { it.copy(loading = true, error = null) }
        // A null user id ends loading with a sign-in error and makes no request.
        val uid = onIo { currentUid(repository.http.rest) }
        if (uid == null) {
            uiState.update { it.copy(loading = false, error = "User not signed in") }
            return
        }
        try {
            val reports = repository.getReports(uid)
            uiState.update { it.copy(loading = false, reports = reports) }
        } catch (e: Exception) {
            // Any exception from getReports ends loading with its message, or with a fixed text
            // when the message is null.
            uiState.update { it.copy(loading = false, error = e.message ?: "Failed to load reports") }
        }
    }

    /**
     * Each call starts another fetch without cancelling one already running.
     */
    fun load(): Job = viewModelScope.launch { fetch() }
}
