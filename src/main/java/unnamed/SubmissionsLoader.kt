package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next page of submissions (the first on an initial load) and the key votes into the UI state.
 * An initial load clears the list first; an open submission missing from the result is appended.
 */
fun SubmissionsLoader.loadSubmissions(isInitialLoad: Boolean): suspend CoroutineScope.() -> Unit = {
    isFetching = true
    if (isInitialLoad) {
        nextPage = 0
        // Retry until the swap lands, so a concurrent state change is never overwritten.
        while (true) {
            val current = state.value
            if (state.compareAndSet(
                    current,
                    current.copy(
                        submissions = emptyList(),
                        isLoading = true,
                        hasMoreLocalSubmissions = true,
                        error = null,
                    ),
                )
            ) break
        }
    } else {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(isLoadingMore = true, error = null))) break
        }
    }

    try {
        val localSubmissions = submissionRepository.getPaginatedSubmissions(nextPage, 50, isInitialLoad)
        val resolvedSubmissions = resolveSubmissions(localSubmissions, isInitialLoad)

        // A failure here only reports the error; the submissions are still shown.
        val keyVotes = try {
            submissionRepository.getKeyVotes(isInitialLoad)
        } catch (e: Exception) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(error = "Key votes error: " + e.message))) break
            }
            emptyList()
        }

        nextPage += 1
        while (true) {
            val currentState = state.value
            val openSubmission = currentState.openSubmission
            // The open submission stays in the list even when this page lacks it; it is appended
            // at the end.
            val combined = if (openSubmission == null || resolvedSubmissions.any { it.id == openSubmission.id }) {
                resolvedSubmissions
            } else {
                resolvedSubmissions + openSubmission
            }
            // hasMoreLocalSubmissions turns false when a page came back empty.
            if (state.compareAndSet(
                    currentState,
                    currentState.copy(
                        submissions = combined,
                        keyVotes = keyVotes,
                        isLoadingMore = false,
                        isLoading = false,
                        hasMoreLocalSubmissions = localSubmissions.isNotEmpty(),
                    ),
                )
            ) break
        }
    } catch (e: Exception) {
        while (true) {
            val current = state.value
            // Fallback for exceptions without a message.
            val message = e.message ?: "Failed to load submissions"
            if (state.compareAndSet(
                    current,
                    current.copy(
                        isLoadingMore = false,
                        isLoading = false,
                        error = message,
                    ),
                )
            ) break
        }
    } finally {
        // Cleared on success, failure and cancellation alike.
        isFetching = false
    }
}
