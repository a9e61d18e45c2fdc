/*
 * Immutable snapshot of the sign-in screen: a loading flag, an error text, the sign-in and
 * profile-setup flags, the loaded profile and whether the check-email dialog is shown. Callers
 * derive the next state with copy, which takes each field either from its argument or from the old
 * state according to a bit mask, so one update can change a few fields and keep the rest. equals,
 * hashCode and toString all cover the same seven fields, so two states holding equal values
 * compare equal, hash alike and print alike.
 */
package unnamed;

import com.welvino.librefind.domain.model.UserProfile;

public final class AuthUiState {

    public final boolean isLoading;
    /**
     * Null when there is no error to show; equals and hashCode both accept null here.
     */
    public final String error;
    public final boolean isSignedIn;
    public final boolean needsProfileSetup;
    public final boolean profileComplete;
    /**
     * May be null; a null profile adds 0 to hashCode and compares through
     * ReferenceEquality.areEqual in equals.
     */
    public final UserProfile userProfile;
    public final boolean showCheckEmailDialog;

    public AuthUiState(boolean isLoading, String error, boolean isSignedIn, boolean needsProfileSetup, boolean profileComplete, UserProfile userProfile, boolean showCheckEmailDialog) {
        this.isLoading = isLoading;
        this.error = error;
        this.isSignedIn = isSignedIn;
        this.needsProfileSetup = needsProfileSetup;
        this.profileComplete = profileComplete;
        this.userProfile = userProfile;
        this.showCheckEmailDialog = showCheckEmailDialog;
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static AuthUiState copy(AuthUiState state, boolean isLoading, String error, boolean isSignedIn, boolean needsProfileSetup, boolean profileComplete, UserProfile userProfile, boolean showCheckEmailDialog, int mask) {
        // Mask bits follow the field order: 1 isLoading, 2 error, 4 isSignedIn, 8
        // needsProfileSetup, 16 profileComplete, 32 userProfile, 64 showCheckEmailDialog. Example:
        // mask 125 is 127 minus 2, so every field except error comes from state and only the error
        // argument is used; mask 0 uses every argument.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 2) != 0) {
            error = state.error;
        }
        String newError = error;
        if ((mask & 4) != 0) {
            isSignedIn = state.isSignedIn;
        }
        boolean newIsSignedIn = isSignedIn;
        if ((mask & 8) != 0) {
            needsProfileSetup = state.needsProfileSetup;
        }
        boolean newNeedsProfileSetup = needsProfileSetup;
        if ((mask & 16) != 0) {
            profileComplete = state.profileComplete;
        }
        boolean newProfileComplete = profileComplete;
        if ((mask & 32) != 0) {
            userProfile = state.userProfile;
        }
        UserProfile newUserProfile = userProfile;
        if ((mask & 64) != 0) {
            showCheckEmailDialog = state.showCheckEmailDialog;
        }
        // Throws NullPointerException when state is null, even for mask 0 where no field of state
        // was read, so state must always be given.
        state.getClass();
        return new AuthUiState(newIsLoading, newError, newIsSignedIn, newNeedsProfileSetup, newProfileComplete, newUserProfile, showCheckEmailDialog);
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof AuthUiState)) {
            return false;
        }
        AuthUiState other = (AuthUiState) x;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        // error and userProfile can be null and go through ReferenceEquality.areEqual; the five
        // booleans are compared directly, and the first mismatch returns false.
        if (!ReferenceEquality.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.isSignedIn != other.isSignedIn) {
            return false;
        }
        if (this.needsProfileSetup != other.needsProfileSetup) {
            return false;
        }
        if (this.profileComplete != other.profileComplete) {
            return false;
        }
        if (!ReferenceEquality.areEqual(this.userProfile, other.userProfile)) {
            return false;
        }
        return this.showCheckEmailDialog == other.showCheckEmailDialog;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same seven fields equals
        // compares, so equal states give equal hashes; a null error or userProfile contributes 0.
        int result = Boolean.hashCode(this.isLoading) * 31;
        String str = this.error;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = DataClassHelpers.hashBoolean(result, 31, this.isSignedIn);
        result = DataClassHelpers.hashBoolean(result, 31, this.needsProfileSetup);
        result = DataClassHelpers.hashBoolean(result, 31, this.profileComplete);
        UserProfile profile = this.userProfile;
        result = (result + (profile != null ? profile.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.showCheckEmailDialog) + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example AuthUiState(isLoading=false,
        // error=null, ...), with null references printed as null.
        StringBuilder builder = new StringBuilder("AuthUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", isSignedIn=");
        builder.append(this.isSignedIn);
        builder.append(", needsProfileSetup=");
        builder.append(this.needsProfileSetup);
        builder.append(", profileComplete=");
        builder.append(this.profileComplete);
        builder.append(", userProfile=");
        builder.append(this.userProfile);
        builder.append(", showCheckEmailDialog=");
        builder.append(this.showCheckEmailDialog);
        builder.append(')');
        return builder.toString();
    }
}
