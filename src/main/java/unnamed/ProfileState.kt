/*
 * Keeps the profile screen's state in a StateFlow that loadProfile and signOut replace.
 * loadProfile marks loading or refreshing, decides which user to show, and then swaps in a fresh
 * state built from the repository. If that fails, it keeps the old data and adds an error.
 */
package unnamed

import com.welvino.librefind.domain.model.UserContribution
import com.welvino.librefind.domain.model.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow

/** What the profile screen shows: one user's profile and contributions, and whether it is one's own. */
data class UserProfileUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val profile: UserProfile? = null,
    val contributions: List<UserContribution> = emptyList(),
    val isOwnProfile: Boolean = false,
)

/** The profile view model (route `profile?userId={userId}`): one's own profile, or another user's by id. */
class ProfileState(@JvmField val repository: ProfileRepository) {
    @JvmField
    val uiState = MutableStateFlow(UserProfileUiState())

    fun signOut() {
        repository.signOut()
        // The fresh state drops any shown profile, leaving only the not-signed-in error.
        uiState.value = UserProfileUiState(error = ProfileRepository.NOT_SIGNED_IN)
    }

    /** Loads [userId]'s profile (one's own when null or one's own id) with their contributions. */
    suspend fun loadProfile(userId: String?, refreshing: Boolean) {
        // A refresh keeps the shown data and sets only isRefreshing; a first load sets isLoading
        // instead.
        uiState.value = uiState.value.copy(isLoading = !refreshing, isRefreshing = refreshing, error = null)
        val ownId = repository.currentUserId
        // A blank id, such as an empty route argument, falls back to one's own id.
        val id = userId?.takeIf { it.isNotBlank() } ?: ownId
        if (id == null) {
            uiState.value = UserProfileUiState(error = ProfileRepository.NOT_SIGNED_IN)
            return
        }
        try {
            val profile = repository.getProfile(id)
            uiState.value = if (profile == null) {
                UserProfileUiState(error = "Profile not found", isOwnProfile = id == ownId)
            } else {
                UserProfileUiState(profile = profile, contributions = repository.getContributions(id), isOwnProfile = id == ownId)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown, so a cancelled load stops instead of showing as an error.
            throw e
        } catch (e: Exception) {
            // Keeps the current profile and contributions while clearing both loading flags.
            uiState.value = uiState.value.copy(isLoading = false, isRefreshing = false, error = e.message ?: "Failed to load profile")
        }
    }
}
