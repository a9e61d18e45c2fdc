/*
 * Calls the username check and the auth error mapper directly, with no Android runtime. refusal
 * turns a thrown check into its message, so rejected names compare against the repository's
 * message constants.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules under the sign-in and profile-setup forms: the username rule, and the backend's auth errors as the form shows them. */
class AuthRulesTest {
    private fun refusal(name: String) = runCatching { ProfileRepository.checkUsername(name) }.exceptionOrNull()?.message

    @Test
    fun usernameRule() {
        // Surrounding spaces are trimmed, and the trimmed name is what comes back.
        assertEquals("bob", ProfileRepository.checkUsername(" bob "))
        // Length is judged after trimming: " ab " leaves two characters, which is too short.
        assertEquals(ProfileRepository.USERNAME_TOO_SHORT, refusal(" ab "))
        // An inner space makes the name invalid even though its length passes.
        assertEquals(ProfileRepository.USERNAME_INVALID, refusal("b o b"))
    }

    @Test
    fun authErrorsMapToMessages() {
        assertEquals("An account with this email already exists", AuthViewModel.mapAuthError("User already registered"))
        assertEquals("Please enter a valid email address", AuthViewModel.mapAuthError("Unable to validate email address: invalid format"))
        assertEquals("Password must be at least 6 characters", AuthViewModel.mapAuthError("Password should be at least 6 characters"))
        // Connection failures map to the network message whatever the address in them.
        assertEquals("Network error. Please check your connection.", AuthViewModel.mapAuthError("Failed to connect to /127.0.0.1:1"))
        // null gets the generic message.
        assertEquals("Something went wrong. Please try again.", AuthViewModel.mapAuthError(null))
        // An unrecognised message passes through unchanged.
        assertEquals("Odd reply", AuthViewModel.mapAuthError("Odd reply"))
    }
}
