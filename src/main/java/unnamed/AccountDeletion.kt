package unnamed

import com.welvino.librefind.data.remote.httpJson

/**
 * Deletes the signed-in user's account on the backend (the `delete_user` function, as the signed-in
 * user), then signs out: the client forgets its token. Blocking; throws when not signed in or when
 * the backend refuses.
 */
class AccountDeletion(private val http: HttpService) {
    fun deleteAccount() {
        val rest = http.rest
        val token = rest.accessToken ?: throw IllegalStateException("Not signed in")
        httpJson("POST", rest.baseUrl + "/rest/v1/rpc/delete_user", mapOf("Authorization" to "Bearer $token"), "{}")
        rest.accessToken = null
    }
}
