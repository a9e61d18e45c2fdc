package unnamed

import com.welvino.librefind.domain.model.Alternative
import com.welvino.librefind.domain.model.Submission
import com.welvino.librefind.domain.model.SubmissionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.URL
import java.util.Locale

/** The submit form's state (J11): the checks' messages, the selections, the edited submission and the outcome. */
data class SubmitUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val duplicateMessage: String? = null,
    val nameError: String? = null,
    val packageNameError: String? = null,
    val repoUrlError: String? = null,
    val isEditing: Boolean = false,
    val editingSubmission: Submission? = null,
    val editingSubmissionId: String? = null,
    /** Proprietary packages a LINKING submission links to. */
    val selectedTargets: Set<String> = emptySet(),
    /** Package names of the free apps chosen as alternatives or solutions. */
    val selectedSolutions: Set<String> = emptySet(),
    val submittedAppName: String? = null,
    val isForeignSubmission: Boolean = false,
    val existingReport: String? = null,
    val existingSubmission: Submission? = null,
    /** Alternatives matching the alternatives dialog's search. */
    val topSubmissions: List<Alternative> = emptyList(),
    /** Alternatives matching the solutions search of a link. */
    val matchedSubmissions: List<Alternative> = emptyList(),
    val selectedAlternative: Alternative? = null,
) : UiState(selectedSolutions) {
    /** The success dialog shows once a submission went through. */
    val submitSuccess: Boolean get() = submittedAppName != null
}

/** Tells the screens that a submission went through (the success dialog, then back). */
class SubmitNavigator {
    val submitted = MutableStateFlow(0)

    fun notifySubmitted() {
        submitted.value = submitted.value + 1
    }
}

/**
 * The submit screen's view model (SubmitViewModel, SubmissionViewModel and AddGradientActivity are
 * its names): the form checks of the first commit's CallbackDispatcher (kinds 12-21), the lookups of
 * SubmissionStatusLoader and the send of submitSubmission.
 */
open class SubmitForm(
    @JvmField val appRepository: AppRepository,
    @JvmField val submissionRepository: SubmissionRepository,
    @JvmField val authRepository: ProfileRepository,
) {
    /** The state under the name CallbackDispatcher reads (StateStore); uiState and _state are the same flow. */
    @JvmField val state = d15(SubmitUiState())
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = state as MutableStateFlow<SubmitUiState>
    @JvmField val _state = uiState
    @JvmField val repository = submissionRepository
    @JvmField val linkRepository = submissionRepository
    @JvmField val userRepository = authRepository
    @JvmField val navigator = SubmitNavigator()
    @JvmField val viewModelScope: CoroutineScope = Scope.of(this)
    @JvmField var alternativeSearchJob: JobHandle? = null
    @JvmField var suggestionJob: JobHandle? = null
    @JvmField var duplicateJob: Job? = null

    private fun update(change: (SubmitUiState) -> SubmitUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    fun onNameChanged(name: String) = update { it.copy(nameError = if (name.isBlank()) "App name is required" else null) }

    /** Checks the package name's form and, after a pause, whether the backend already has it. */
    fun onPackageNameChanged(packageName: String): Job {
        update { it.copy(packageNameError = packageNameError(packageName)) }
        duplicateJob?.cancel()
        return viewModelScope.launch { SubmissionStatusLoader(this@SubmitForm as SubmissionViewModel, packageName).checkDuplicateStatus() }
            .also { duplicateJob = it }
    }

    fun onRepoUrlChanged(url: String) = update { it.copy(repoUrlError = if (url.isBlank()) null else repoUrlError(url)) }

    /** The alternatives dialog's search: a blank query empties the list, any other searches after a pause. */
    fun onValueChanged(query: String) = searchAlternatives(query)

    fun searchAlternatives(query: String): Job? {
        alternativeSearchJob?.cancel()
        if (query.isBlank()) {
            update { it.copy(topSubmissions = emptyList()) }
            return null
        }
        return CoroutineBuilders.launch(viewModelScope, null, null, SubmissionStatusLoader(2.toByte(), null, this as SubmissionViewModel, query), 3)
            .also { alternativeSearchJob = it }
    }

    fun searchSolutions(query: String): Job? {
        suggestionJob?.cancel()
        if (query.isBlank()) {
            update { it.copy(matchedSubmissions = emptyList()) }
            return null
        }
        return CoroutineBuilders.launch(viewModelScope, null, null, SubmissionStatusLoader(3.toByte(), null, this as SubmissionViewModel, query), 3)
            .also { suggestionJob = it }
    }

    fun addSolution(packageName: String) = update { it.copy(selectedSolutions = it.selectedSolutions + packageName) }
    fun removeSolution(packageName: String) = update { it.copy(selectedSolutions = it.selectedSolutions - packageName) }
    fun setSolutions(packageNames: Set<String>) = update { it.copy(selectedSolutions = packageNames) }
    fun setTargets(packageNames: Set<String>) = update { it.copy(selectedTargets = packageNames) }
    fun selectAlternative(alternative: Alternative) =
        update { it.copy(selectedAlternative = alternative, topSubmissions = emptyList(), selectedSolutions = it.selectedSolutions + alternative.packageName) }

    /**
     * Opens a submission for editing (the route's submissionId): the user's own, or another's shown
     * as foreign, whose edit keeps the submitter and credits the editor as a contributor.
     */
    suspend fun loadSubmission(id: String) {
        SubmissionStatusLoader(this as SubmissionViewModel, id).findSubmission()
        val found = uiState.value.existingSubmission ?: return
        val editor = if (uiState.value.isForeignSubmission) authRepository.getCurrentProfile()?.uid else null
        val edited = if (editor == null || editor in found.contributors) found else Submission(
            found.id, found.type, found.status, found.submittedApp, found.category, found.rejectionReason,
            found.proprietaryPackages, found.submitterUid, found.submitterUsername, found.contributors + editor,
        )
        update {
            it.copy(
                isEditing = true, editingSubmission = edited, editingSubmissionId = found.id,
                selectedTargets = found.proprietaryPackages.split(',').map(String::trim).filter(String::isNotEmpty).toSet(),
            )
        }
    }

    /** The submit route's arguments: an edit by submissionId, or a link preset to the proprietary target. */
    fun openRoute(submissionId: String?, proprietaryTarget: String?): Job? {
        if (!proprietaryTarget.isNullOrBlank()) setTargets(setOf(proprietaryTarget))
        return if (submissionId.isNullOrBlank()) null else viewModelScope.launch { loadSubmission(submissionId) }
    }

    /** The submit button. */
    fun submit(
        type: SubmissionType, packageName: String, description: String, appName: String, repoUrl: String,
        fdroidId: String, license: String, pNote: String = "", pEditId: String = "",
    ): Job = viewModelScope.launch {
        submitSubmission(this@SubmitForm as SubmitViewModel, type, packageName, description, appName, repoUrl, fdroidId, license, pNote, pEditId)
    }

    fun dismissSuccess() = update { it.copy(submittedAppName = null) }

    companion object {
        private val PACKAGE_NAME = Regex("^[a-z][a-z0-9_]*(\\.[a-z0-9_]+)+[0-9a-z_]$")
        private val KNOWN_FORGES = listOf(
            "github.com", "gitlab.com", "bitbucket.org", "codeberg.org", "sr.ht", "gitea.com", "framagit.org", "notabug.org",
            "wikimedia.org", "torproject.org", "kde.org", "gnome.org", "videolan.org", "gitworkshop.dev", "tuxfamily.org",
        )

        /** A lowercase start, at least one dot, a last segment of two characters or more. */
        @JvmStatic
        fun packageNameError(packageName: String): String? =
            if (PACKAGE_NAME.matches(packageName)) null else "Invalid package name format (e.g. com.example.app)"

        /** https only, a known forge or a self-hosted git host, and a repository path (owner and name). */
        @JvmStatic
        fun repoUrlError(url: String): String? {
            if (!url.startsWith("https://", ignoreCase = true)) return "URL must start with https://"
            val parsed = try { URL(url) } catch (e: Exception) { null }
            val host = parsed?.host?.lowercase(Locale.ROOT)
            val known = host != null && host.isNotEmpty() && (KNOWN_FORGES.any { host == it || host.endsWith(".$it") } ||
                listOf("git.", "gitlab.", "gitea.", "forgejo.").any { host.startsWith(it) })
            if (!known) {
                return "URL must be from a known code hosting platform (e.g., GitHub, GitLab, Codeberg, or a self-hosted Git instance)"
            }
            // Counted on the path's non-empty segments, so a trailing slash after the owner is not a repository.
            val segments = parsed!!.path.split('/').count { it.isNotEmpty() }
            return if (segments < 2) "URL must include the repository path (e.g. https://github.com/owner/repo)" else null
        }
    }
}
