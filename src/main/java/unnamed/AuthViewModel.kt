/*
 * Maps raw error text from sign-in and sign-up to a short message for the user. Beyond that, the
 * class only passes the repository to AccountViewModel. mapAuthError is static, so callers need no
 * instance.
 */
package unnamed

/** The auth view model under the name the auth screen and ProfileSyncAction give it. */
open class AuthViewModel(authRepository: ProfileRepository) : AccountViewModel(authRepository) {
    companion object {
        /** A message for the user from the backend's or the client's error text. */
        @JvmStatic
        fun mapAuthError(message: String?): String {
            val text = message?.lowercase() ?: return "Something went wrong. Please try again."
            // Branches are tried from top to bottom on the lowercased text, so their order settles
            // overlaps. "Invalid login credentials" hits the first branch before the email one.
            // "Email rate limit exceeded" has neither "invalid" nor "validate", so it falls to the
            // rate-limit message. Text that matches nothing, an empty string included, comes back
            // as the original message, not lowercased.
            return when {
                "invalid login credentials" in text || "invalid_grant" in text -> "Invalid email or password"
                "already registered" in text || "already exists" in text -> "An account with this email already exists"
                "password should be" in text || "password must be" in text -> "Password must be at least 6 characters"
                "email" in text && ("invalid" in text || "validate" in text) -> "Please enter a valid email address"
                "email not confirmed" in text -> "Please confirm your email address first"
                "rate limit" in text || "too many" in text -> "Too many attempts. Please wait and try again."
                "failed to connect" in text || "connection refused" in text || "timeout" in text || "timed out" in text ||
                    "unable to resolve host" in text -> "Network error. Please check your connection."
                else -> message
            }
        }
    }
}
