package unnamed

import com.welvino.librefind.domain.model.UserProfile

/**
 * AuthUiState.copy under the names the Kotlin files give its fields: isAuthenticated is
 * isSignedIn, needsOnboarding is needsProfileSetup, isProfileComplete is profileComplete.
 */
fun AuthUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    isAuthenticated: Boolean = this.isSignedIn,
    needsOnboarding: Boolean = this.needsProfileSetup,
    isProfileComplete: Boolean = this.profileComplete,
    userProfile: UserProfile? = this.userProfile,
    showCheckEmailDialog: Boolean = this.showCheckEmailDialog,
) = AuthUiState.copy(this, isLoading, error, isAuthenticated, needsOnboarding, isProfileComplete, userProfile, showCheckEmailDialog, 0)
