/*
 * Calls delete_user with the current token, then signs out locally.
 */
package unnamed

import com.welvino.librefind.data.remote.httpJson

/**
 * Deletes the signed-in user's account on the backend (the `delete_user` function, called as that
 * user), then signs out. Blocking; throws when not signed in or when the backend refuses.
 */
class AccountDeletion(private val profiles: ProfileRepository) {
    fun deleteAccount() {
        val rest = profiles.http.rest
        // A token is used only while isSignedIn holds.
        val token = rest.accessToken?.takeIf { profiles.isSignedIn } ?: throw IllegalStateException("Not signed in")
        httpJson("POST", rest.baseUrl + "/rest/v1/rpc/delete_user", mapOf("Authorization" to "Bearer $token"), "{}")
        // Reached only after a 2xx reply, since httpJson throws otherwise.
        profiles.signOut()
    }
}
