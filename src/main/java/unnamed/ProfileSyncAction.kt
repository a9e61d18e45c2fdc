/*
 * Runs suspend operations that use the constructor's query and key: a two-step rating sync, a
 * sign-up that moves auth UI state from loading to authenticated or error, and a gated mutation
 * that cancels the previous holder and runs actions one at a time on a mutex.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal class ProfileSyncAction(
    private val query: String,
    private val key: String,
) {
    suspend fun syncRating(
        service: RatingService,
        rating: RatingState,
        state: MutableState<RatingUiState>,
    ) {
        val current = state.value

        // A pending sync first pushes query and clears both flags on rating.uiState; the key sync
        // below runs only if state still shows a pendingTarget.
        if (current.isSyncPending) {
            service.sync(query)
            rating.uiState.update {
                it.copy(isSyncPending = false, pendingTarget = null)
            }
        }
        if (state.value.pendingTarget == null) {
            return
        }
        service.sync(key)
        rating.uiState.update {
            it.copy(isSyncPending = false, pendingTarget = null)
        }
    }

    suspend fun signIn(
        viewModel: AuthViewModel,
        token: String,
    ) {
        val repository = viewModel.authRepository
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        // On failure isAuthenticated is left as it was and the mapped message is stored; on
        // success the branch depends on whether a profile exists, with null meaning onboarding is
        // still needed.
        val result = repository.signUp(query, key, token)
        val failure = result.exceptionOrNull()
        if (failure != null) {
            uiState.value = uiState.value.copy(isLoading = false, error = AuthViewModel.mapAuthError(failure.message))
            return
        }
        val profile = repository.getCurrentProfile()
        if (profile == null) {
            uiState.value = uiState.value.copy(isLoading = false, isAuthenticated = true, needsOnboarding = true)
        } else {
            uiState.value = uiState.value.copy(
                isLoading = false,
                isAuthenticated = true,
                isProfileComplete = true,
            )
        }
    }


    suspend fun mutate(
        gate: MutationGate,
        action: suspend () -> Any?
    ): Any? = coroutineScope {
        val mutationJob = coroutineContext[Job]!!
        val newHolder = JobHolder(mutationJob)

        // Claim the gate, cancelling whichever mutation currently holds it
        while (true) {
            val current = gate.holder.get()
            if (current != null && MutationPriority.Default.compareTo(MutationPriority.Default) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }

            // The swap succeeds only if no other call replaced the holder since the read;
            // otherwise the loop retries with the fresh value.
            if (gate.holder.compareAndSet(current, newHolder)) {
                current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }

        // The lock waits until the previous action's finally releases the mutex, so actions never
        // overlap.
        gate.mutex.lock()
        try {
            try {
                action()
            } finally {
                // Clears the holder only if it is still this call's, so a newer mutation's claim
                // survives.
                gate.holder.compareAndSet(newHolder, null)
            }
        } finally {
            gate.mutex.unlock()
        }
    }

}
