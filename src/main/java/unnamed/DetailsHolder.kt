/*
 * Holds a details state flow that load, retry, suggestCorrection and send update from coroutines
 * on a main-thread scope. load resets the state and calls retry, which cancels any earlier load
 * before starting one. Sends run as separate coroutines and report back through isSending, sent
 * and error. Every caught failure except cancellation becomes an error message, and clear cancels
 * everything started here.
 */
package unnamed

import com.welvino.librefind.domain.model.Alternative
import kotlin.Unit
import com.welvino.librefind.domain.model.AppStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The details screen's state; [sent] names what the user sent last (a correction). */
data class DetailsState(
    val appName: String = "",
    val packageName: String = "",
    val isLoading: Boolean = false,
    val status: AppStatus? = null,
    val isUserReclassified: Boolean = false,
    val alternatives: List<Alternative> = emptyList(),
    val error: String? = null,
    val sent: String? = null,
    val isSending: Boolean = false,
    val pendingSubmissionId: String? = null,
)

/**
 * App details (DetailsViewModel): the app's status and its alternatives, retry, and the correction of
 * its status (suggest_correction).
 */
open class DetailsHolder(appRepository: AppRepository) {
    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the scope, and the immediate
     * main dispatcher runs updates on the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)
    val details = AppDetailsRepository(appRepository)
    val state = MutableStateFlow(DetailsState())
    /**
     * Tracks the current load so that retry can cancel it.
     */
    private var job: Job? = null

    fun load(appName: String, packageName: String) {
        // Drops everything from the previous app (status, alternatives, error, sent) and keeps
        // only the new names.
        state.value = DetailsState(appName, packageName)
        retry()
    }

    fun retry() {
        // The package is read before launching, so the load uses the package as it was when retry
        // was called.
        val pkg = state.value.packageName
        job?.cancel()
        job = scope.launch {
            state.update { it.copy(isLoading = true, error = null) }
            try {
                val found = details.load(pkg)
                state.update { it.copy(isLoading = false, status = found.status, isUserReclassified = found.isUserReclassified, alternatives = found.alternatives, pendingSubmissionId = found.pendingSubmissionId) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // When the exception has no message, the exception itself is shown.
                state.update { it.copy(isLoading = false, error = "Could not load the app: " + (e.message ?: e)) }
            }
        }
    }

    /** Suggests a correction of the app's status: a status other than the current one, and a reason. */
    fun suggestCorrection(packageName: String, suggested: AppStatus, reason: String) = when {
        reason.isBlank() -> fail("Please give a reason")
        // Compares statuses only for the loaded package. With FOSS loaded, suggesting FOSS fails,
        // while for any other package every status passes.
        state.value.packageName == packageName && suggested == state.value.status -> fail("That is the app's status already")
        else -> send("correction") { details.suggestCorrection(packageName, state.value.status.takeIf { _ -> state.value.packageName == packageName }, suggested, reason.trim()) }
    }

    private fun fail(message: String) = state.update { it.copy(error = message) }

    private fun send(what: String, action: suspend (DetailsState) -> Unit) {
        scope.launch {
            // The last sent value is cleared first, so an earlier success is not shown during a
            // new send.
            state.update { it.copy(isSending = true, error = null, sent = null) }
            try {
                // The action receives the state as it is at start, with isSending already true.
                action(state.value)
                state.update { it.copy(isSending = false, sent = what) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(isSending = false, error = "Could not send the $what: " + (e.message ?: e)) }
            }
        }
    }

    /**
     * Cancels the whole scope; launches made after this do not run.
     */
    fun clear() = scope.cancel()
}
