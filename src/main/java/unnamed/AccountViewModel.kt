/*
 * Keeps one AuthUiState in uiState and rewrites it after each repository call. Loading goes on
 * before a call and off with its result, and errors pass through AuthViewModel.mapAuthError.
 * signIn finishes in showProfile, which decides between a complete profile and onboarding.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The account view model (sign in, sign up, guest, profile setup), under the name
 * DownvoteFormActions gives it; AuthViewModel and the container's LoginViewModel and
 * SignupViewModel are this class. Sign-up runs through ProfileSyncAction, sign-in through
 * CredentialsAction, both launched on its viewModelScope (Scope.of).
 */
open class AccountViewModel(@JvmField val authRepository: ProfileRepository) {
    /** Signed in from the start when the session kept from an earlier run was loaded. */
    @JvmField
    val uiState = MutableStateFlow(AuthUiState(false, null, authRepository.isSignedIn, false, false, null, false))

    /** Signs in; then signed in with the profile, or signed in and needing profile setup. */
    suspend fun signIn(email: String, password: String) {
        // Clears any earlier error so the screen shows only this attempt's failure.
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        val failure = authRepository.signIn(email, password).exceptionOrNull()
        if (failure != null) {
            uiState.value = uiState.value.copy(isLoading = false, error = AuthViewModel.mapAuthError(failure.message))
            return
        }
        // Even after a successful sign-in, the profile is needed to tell onboarding from done.
        showProfile()
    }

    /** Goes on without an account: the screen moves on with no profile setup. */
    fun continueAsGuest() {
        authRepository.continueAsGuest()
        // Replaces the whole state, so an earlier error or loading flag is dropped.
        uiState.value = AuthUiState(false, null, true, false, false, null, false)
    }

    /** Profile setup: stores the username, then the profile is complete. */
    suspend fun completeProfile(username: String) {
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        // fold's first branch runs on success with the stored profile, the second on failure; both
        // end loading.
        authRepository.updateUsername(username).fold(
            { uiState.value = uiState.value.copy(isLoading = false, isAuthenticated = true, needsOnboarding = false, isProfileComplete = true, userProfile = it) },
            { uiState.value = uiState.value.copy(isLoading = false, error = AuthViewModel.mapAuthError(it.message)) },
        )
    }

    fun setUsername(username: String) {
        // Fire-and-forget wrapper for callers outside coroutines; the result lands in uiState.
        Scope.of(this).launch { completeProfile(username) }
    }

    /** Reads the session's profile into the state: complete, or needing setup, or signed out. */
    suspend fun showProfile() {
        val profile = authRepository.getCurrentProfile()
        val signedIn = authRepository.isSignedIn
        // Signed in with no profile gives isAuthenticated and needsOnboarding true and
        // isProfileComplete false. A returned profile gives needsOnboarding false and
        // isProfileComplete true.
        uiState.value = uiState.value.copy(
            isLoading = false,
            isAuthenticated = signedIn,
            needsOnboarding = signedIn && profile == null,
            isProfileComplete = profile != null,
            userProfile = profile,
        )
    }

    fun signOut() {
        authRepository.signOut()
        // Resets to a fresh state after the repository has dropped the session.
        uiState.value = AuthUiState(false, null, false, false, false, null, false)
    }

    fun clearError() {
        uiState.value = uiState.value.copy(error = null)
    }

    fun dismissCheckEmailDialog() {
        uiState.value = uiState.value.copy(showCheckEmailDialog = false)
    }
}
