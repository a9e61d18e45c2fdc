/*
 * Runs one submission against the view model's repositories and reports progress and outcome only
 * by copying new values into uiState. It first secures an authenticated profile, then stops on
 * stored validation errors and, for new non-linking submissions, on duplicates. After that it
 * either links every selected target to the selected solutions, updates the submission being
 * edited, or submits a new app. A successful result notifies the navigator and records the
 * submitted name, while a failed result becomes error text.
 */
package unnamed

import com.welvino.librefind.domain.model.DuplicateStatus
import com.welvino.librefind.domain.model.SubmissionType

suspend fun submitSubmission(
    viewModel: SubmitViewModel,
    type: SubmissionType,
    packageName: String,
    description: String,
    appName: String,
    repoUrl: String,
    fdroidId: String,
    license: String,
    pNote: String,
    pEditId: String
) {
    val uiState = viewModel.uiState
    // Clearing error at the start keeps a message from an earlier attempt from showing while this
    // one runs.
    uiState.value = uiState.value.copy(isLoading = true, error = null)

    // Retry once after refreshing the session
    var profile = viewModel.authRepository.getCurrentProfile()
    // A missing profile gets one session refresh and a second lookup, and a second null ends the
    // call with an authentication error.
    if (profile == null) {
        viewModel.authRepository.refreshSession()
        profile = viewModel.authRepository.getCurrentProfile()
    }

    if (profile == null) {
        uiState.value = uiState.value.copy(isLoading = false, error = "Failed to authenticate session")
        return
    }

    // Field errors already stored in uiState block submission, and nothing is revalidated from the
    // arguments here.
    if (uiState.value.nameError != null || uiState.value.packageNameError != null) {
        uiState.value = uiState.value.copy(isLoading = false, error = "Please fix validation errors")
        return
    }

    // Edits and LINKING submissions skip the duplicate check, so only new app submissions are
    // checked by package name.
    if (type != SubmissionType.LINKING && !uiState.value.isEditing) {
        val status = viewModel.submissionRepository.checkDuplicate(packageName)
        // Each known status sets its own duplicateMessage, while error stays the generic
        // "Duplicate submission".
        if (status != DuplicateStatus.NONE) {
            val message = when (status) {
                DuplicateStatus.APPROVED_SOLUTION -> "This app is already an approved FOSS app. Use 'Link App' to associate it with a proprietary app."
                DuplicateStatus.APPROVED_TARGET -> "This app is already an approved proprietary target."
                DuplicateStatus.PENDING -> "This app is already pending review."
                else -> return
            }
            uiState.value = uiState.value.copy(isLoading = false, error = "Duplicate submission", duplicateMessage = message)
            return
        }
    }

    val editingSubmission = uiState.value.editingSubmission
    var result: Result<Any> 

    // Linking needs at least one target and one solution, and each empty set returns early with
    // its own error.
    if (type == SubmissionType.LINKING) {
        if (uiState.value.selectedTargets.isEmpty()) {
            uiState.value = uiState.value.copy(isLoading = false, error = "Please select at least one target app")
            return
        }
        if (uiState.value.selectedSolutions.isEmpty()) {
            uiState.value = uiState.value.copy(isLoading = false, error = "Please select at least one solution")
            return
        }

        // Stops at the first target that fails to link
        var linkRes: Result<Any> = Result.success(Unit)
        // With targets A and B, if A links and B fails, linkRes holds B's failure and nothing here
        // undoes A's link, so result is success only when every target links.
        for (target in uiState.value.selectedTargets) {
            val linked = viewModel.submissionRepository.linkSolutions(target, viewModel.uiState.value.selectedSolutions.toList(), profile.uid)
            if (linked.isFailure) {
                linkRes = linked
                break
            }
        }
        result = linkRes
    } else {
        if (uiState.value.isEditing) {
            val submissionId = uiState.value.editingSubmissionId
            if (submissionId != null) {
                // The stored submitter uid and contributors come from editingSubmission, and both
                // are null when no submission object is loaded.
                result = viewModel.linkRepository.updateSubmission(submissionId, description, packageName, appName, repoUrl, fdroidId, license, pNote, uiState.value.selectedSolutions.toList(), pEditId, editingSubmission?.submitterUid, editingSubmission?.contributors, type)
            } else {
                result = Result.failure(Exception("Submission ID is missing"))
            }
        } else {
            // New submissions are attributed to the authenticated profile's uid.
            result = viewModel.appRepository.submitApp(description, packageName, appName, repoUrl, fdroidId, license, pNote, profile.uid, uiState.value.selectedSolutions.toList(), type, pEditId)
        }
    }

    if (result.isSuccess) {
        viewModel.navigator.notifySubmitted()
        val targetName = if (type == SubmissionType.LINKING) {
            // Linking reports the single target itself, or "Multiple Apps" when two or more
            // targets are selected, and other types report appName.
            if (viewModel.uiState.value.selectedTargets.size > 1) "Multiple Apps" else viewModel.uiState.value.selectedTargets.first()
        } else {
            appName
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, submittedAppName = targetName)
    }

    // A failure from any branch, including a missing submission id, becomes "Submission failed:"
    // followed by the exception message.
    result.exceptionOrNull()?.let {
        uiState.value = uiState.value.copy(isLoading = false, error = "Submission failed: ${it.message}")
    }
}
