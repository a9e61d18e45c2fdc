/*
 * Runs submission lookups for one package name and writes the results into the view model's
 * _state. It also works as a two-argument function that, when invoked, starts loadSubmissions or
 * loadSubmissionsWithMatches as a coroutine on the given continuation, with kind choosing which.
 * Each method copies the current state value and replaces only the fields it sets.
 */
package unnamed

import com.welvino.librefind.domain.model.DuplicateStatus
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds

internal class SubmissionStatusLoader(
    private val viewModel: SubmissionViewModel,
    private val packageName: String
) : (Any?, Continuation<Any?>) -> Any? {
    // The search CallbackDispatcher launches: 2 = loadSubmissions (kind 13), 3 = loadSubmissionsWithMatches (kind 19).
    private var kind = 0

    /**
     * Sets kind; with the primary constructor kind stays 0, and invoking then throws.
     */
    constructor(kind: Byte, completion: Message?, viewModel: SubmissionViewModel, packageName: String) : this(viewModel, packageName) {
        this.kind = kind.toInt()
    }

    /**
     * scope is ignored; the result is either the lambda's value or the suspension marker, with
     * completion resumed later.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspend {
        when (kind) {
            2 -> loadSubmissions()
            3 -> loadSubmissionsWithMatches()
            else -> throw IllegalStateException("no search of kind $kind")
        }
    }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun checkDuplicateStatus() {
        delay(500.milliseconds)
        // A blank package name clears any earlier message without querying the repository; this
        // check runs only after the 500 ms wait.
        if (packageName.isBlank()) {
            viewModel._state.value = viewModel._state.value.copy(
                duplicateMessage = null
            )
            return
        }

        val status = viewModel.repository.checkDuplicate(packageName)
        // NONE maps to null, so a package with no duplicate also clears an earlier message.
        val message = when (status) {
            DuplicateStatus.APPROVED_SOLUTION -> "This app is already an approved FOSS app. Use 'Link App' to associate it with a proprietary app."
            DuplicateStatus.APPROVED_TARGET -> "This app is already an approved proprietary target."
            DuplicateStatus.PENDING -> "This app is already pending review."
            DuplicateStatus.NONE -> null
        }

        viewModel._state.value = viewModel._state.value.copy(duplicateMessage = message)
    }

    suspend fun findSubmission() {
        val state = viewModel._state

        state.value = state.value.copy(isLoading = true)

        val profile = viewModel.userRepository.getCurrentProfile()
            ?: return run { state.value = state.value.copy(isLoading = false, error = "User not signed in") }
        val allSubmissions = viewModel.repository.getSubmissions(profile.uid, null)
        // The user's own submissions are searched first, and the full list is fetched only on a
        // miss; an id found only there sets isForeignSubmission to true.
        val ownSubmission = allSubmissions.find { it.id == packageName }
        val submission = ownSubmission
            ?: viewModel.repository.getAllSubmissions().find { it.id == packageName }
        // Found only among everyone's submissions, not the user's own
        val isForeignSubmission = ownSubmission == null && submission != null

        if (submission != null) {
            // existingReport holds the package name itself, because the match is by id equal to
            // packageName.
            state.value = state.value.copy(isLoading = false, isForeignSubmission = isForeignSubmission, existingReport = packageName, existingSubmission = submission)
        } else {
            state.value = state.value.copy(isLoading = false, error = "Submission not found")
        }

    }
    
    suspend fun loadSubmissions() {
        delay(300.milliseconds)
        
        try {
            val allSubmissions = viewModel.repository.getSubmissionsList(
                packageName = packageName,
                limit = 10
            )
            val topSubmissions = allSubmissions
            viewModel._state.value = viewModel._state.value.copy(topSubmissions = topSubmissions)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._state.value = viewModel._state.value.copy(topSubmissions = emptyList())
        }
    }

    suspend fun loadSubmissionsWithMatches() {
        delay(300.milliseconds)
        
        try {
            val topSubmissions = viewModel.repository.getSubmissionsList(packageName = packageName, limit = 10)
            
            viewModel._state.value = viewModel._state.value.copy(
                matchedSubmissions = topSubmissions)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._state.value = viewModel._state.value.copy(matchedSubmissions = emptyList())
        }
    }
}
