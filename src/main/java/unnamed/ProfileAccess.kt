package unnamed

import com.welvino.librefind.domain.model.SubmissionType
import com.welvino.librefind.domain.model.UserProfile

// Borrowed from the auth/profile work (smallest version the submission code calls): the signed-in
// user as the backend knows the REST client's token, and the app submission through AppRepository.

/** The signed-in user with the username of their profile row, or null when signed out. */
suspend fun ProfileRepository.getCurrentProfile(): UserProfile? = onIo {
    val rest = http.rest
    if (rest.accessToken == null) return@onIo null
    val user = try { rest.user() } catch (e: Exception) { return@onIo null }
    val uid = user.getString("id")
    UserProfile(uid, user.text("email"), usernameOf(rest, uid))
}

suspend fun ProfileRepository.getProfile(): UserProfile? = getCurrentProfile()

/** Nothing to renew here: the token is valid until sign-out (the stand-in's tokens do not expire). */
suspend fun ProfileRepository.refreshSession() {}

/** Sends a new free-alternative or proprietary-app submission. */
suspend fun AppRepository.submitApp(
    description: String, packageName: String, appName: String, repoUrl: String, fdroidId: String, license: String,
    pNote: String, uid: String, solutions: List<String>, type: SubmissionType, pEditId: String,
): Result<Any> = insertSubmission(remote.rest, description, packageName, appName, repoUrl, fdroidId, license, pNote, uid, solutions, type, pEditId)
