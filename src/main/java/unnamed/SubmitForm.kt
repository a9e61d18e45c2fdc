/*
 * Keeps the submit screen's state in one flow and changes it through copy-based updates. On
 * creation it loads the installed package names. After that it serves the form: field checks and
 * selection changes go through CallbackDispatcher by kind number, the duplicate check and the
 * submission lookup go through SubmissionStatusLoader, and the submit button launches
 * submitSubmission. Editing starts at openRoute, which presets a link target and loads the
 * submission. When the submission belongs to someone else, the current user is added as a
 * contributor. SubmitNavigator counts successful submissions so screens can react to each one.
 */
package unnamed

import android.content.Context
import com.welvino.librefind.domain.model.Alternative
import com.welvino.librefind.domain.model.Submission
import com.welvino.librefind.domain.model.SubmissionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The submit form's state: the checks' messages, the selections, the edited submission and the outcome. */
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
    /** Free apps matching the form's target search (the choices of selectFossApp). */
    val topSubmissions: List<Alternative> = emptyList(),
    /** Alternatives matching the solutions search of a link. */
    val matchedSubmissions: List<Alternative> = emptyList(),
    val selectedAlternative: Alternative? = null,
    /** The phone's installed packages: the app chooser's known apps. */
    val installedApps: Set<String> = emptySet(),
) : UiState(selectedSolutions, submittedAppName != null, submittedAppName, isLoading, isEditing, editingSubmission,
    error, packageNameError, repoUrlError, duplicateMessage, selectedTargets, selectedAlternative, matchedSubmissions, topSubmissions,
    installedApps.associateWith { it })

/** Tells the screens that a submission went through (the success dialog, then back). */
class SubmitNavigator {
    // A counter rather than a flag: a StateFlow drops a value equal to the current one, so each
    // new submission must produce a new number, such as 0 to 1 to 2.
    val submitted = MutableStateFlow(0)

    fun notifySubmitted() {
        submitted.value = submitted.value + 1
    }
}

/**
 * The submit screen's view model (SubmitViewModel, SubmissionViewModel and AddGradientActivity are
 * its names): it runs the form handlers of CallbackDispatcher (kinds 12-21), the
 * lookups of SubmissionStatusLoader and the send of submitSubmission.
 */
open class SubmitForm(
    @JvmField val appRepository: AppRepository,
    @JvmField val submissionRepository: SubmissionRepository,
    @JvmField val authRepository: ProfileRepository,
) {
    /** The state under the name CallbackDispatcher reads (StateStore); uiState and _state are the same flow. */
    @JvmField val state = StateFlowImpl(SubmitUiState())
    /**
     * uiState is the same object as state, cast to its mutable flow type. Writes through any of
     * the three names change one flow.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = state as MutableStateFlow<SubmitUiState>
    @JvmField val _state = uiState
    /**
     * repository and linkRepository are aliases of one submission repository, and userRepository
     * of the profile repository.
     */
    @JvmField val repository = submissionRepository
    @JvmField val linkRepository = submissionRepository
    @JvmField val userRepository = authRepository
    @JvmField val navigator = SubmitNavigator()
    @JvmField val viewModelScope: CoroutineScope = Scope.of(this)
    @JvmField var alternativeSearchJob: JobHandle? = null
    @JvmField var suggestionJob: JobHandle? = null
    /**
     * Holds the latest duplicate check so the next typed value can cancel it.
     */
    @JvmField var duplicateJob: Job? = null

    init {
        // The app chooser's known apps: the installed package names, as BootstrapContinuation 3 reads them.
        viewModelScope.launch {
            val context = KoinContextHolder.get().get(Context::class.java)
            @Suppress("UNCHECKED_CAST")
            val installed = onIo { BootstrapContinuation(context, null, 3).o(KotlinUnit.INSTANCE) } as Set<String>
            // Going through update keeps any other fields that changed while the list was loading.
            update { it.copy(installedApps = installed) }
        }
    }

    /**
     * Retries until compareAndSet succeeds with no other write in between. change can run more
     * than once, so it must only build the new state.
     */
    private fun update(change: (SubmitUiState) -> SubmitUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    /** Runs the form handler of this kind (CallbackDispatcher 12-21) on this view model. */
    private fun handle(kind: Int, value: Any?) {
        // A dispatcher is built per call for this kind; for example, kind 18 is dispatched under
        // the name "kind18".
        CallbackDispatcher(1, this, AddGradientActivity::class.java, "kind$kind", "", 0, kind.toByte()).accept(value)
    }

    fun validatePackageName(packageName: String) = handle(18, packageName)
    fun validateRepoUrl(url: String) = handle(15, url)

    /** checkDuplicate (kind 17 calls it): after a pause, whether the backend already has the package. */
    fun onValueChanged(packageName: String) {
        // Cancelling the previous check means only the most recently typed package's result can
        // reach the state.
        duplicateJob?.cancel()
        // The loader requires this view model to be a SubmissionViewModel; the cast fails
        // otherwise.
        duplicateJob = viewModelScope.launch { SubmissionStatusLoader(this@SubmitForm as SubmissionViewModel, packageName).checkDuplicateStatus() }
    }

    fun addSolution(packageName: String) = handle(12, packageName)
    fun setTargets(packageNames: Set<String>) = handle(21, packageNames)

    /**
     * Opens a submission for editing (the route's submissionId): the user's own, or another's shown
     * as foreign, whose edit keeps the submitter and credits the editor as a contributor.
     */
    suspend fun loadSubmission(id: String) {
        // The loader fills existingSubmission and isForeignSubmission. If nothing is found, the
        // function returns and leaves the form as it was.
        SubmissionStatusLoader(this as SubmissionViewModel, id).findSubmission()
        val found = uiState.value.existingSubmission ?: return
        // Only a foreign submission names an editor; for one's own submission, or when there is no
        // profile, the submission is used unchanged.
        val editor = if (uiState.value.isForeignSubmission) authRepository.getCurrentProfile()?.uid else null
        // The editor is appended once, so contributors [a] with editor b become [a, b], and
        // editing again leaves them as they are.
        val edited = if (editor == null || editor in found.contributors) found else Submission(
            found.id, found.type, found.status, found.submittedApp, found.category, found.rejectionReason,
            found.proprietaryPackages, found.submitterUid, found.submitterUsername, found.contributors + editor, found.solutions,
        )
        // The targets are parsed from the stored packages, so " com.a, ,com.b" yields {com.a,
        // com.b}.
        update {
            it.copy(
                isEditing = true, editingSubmission = edited, editingSubmissionId = found.id,
                selectedTargets = found.proprietaryPackages.split(',').map(String::trim).filter(String::isNotEmpty).toSet(),
            )
        }
    }

    /** The submit route's arguments: an edit by submissionId, or a link preset to the proprietary target. */
    fun openRoute(submissionId: String?, proprietaryTarget: String?): Job? {
        // A non-blank target is selected before any load; a later loadSubmission replaces it with
        // the submission's own targets.
        if (!proprietaryTarget.isNullOrBlank()) setTargets(setOf(proprietaryTarget))
        // Returns the loading job, or null when there is no submission to edit.
        return if (submissionId.isNullOrBlank()) null else viewModelScope.launch { loadSubmission(submissionId) }
    }

    /** The submit button. */
    fun submit(
        type: SubmissionType, packageName: String, description: String, appName: String, repoUrl: String,
        fdroidId: String, license: String, pNote: String = "", pEditId: String = "",
    ): Job = viewModelScope.launch {
        // The send requires this view model to be a SubmitViewModel, and each press launches a
        // separate send.
        submitSubmission(this@SubmitForm as SubmitViewModel, type, packageName, description, appName, repoUrl, fdroidId, license, pNote, pEditId)
    }
}
