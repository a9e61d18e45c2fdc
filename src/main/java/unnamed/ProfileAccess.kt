package unnamed

import com.welvino.librefind.domain.model.SubmissionType
import com.welvino.librefind.domain.model.UserProfile

// The signed-in user's profile as the submission code asks for it, and the app submission through AppRepository.

suspend fun ProfileRepository.getProfile(): UserProfile? = getCurrentProfile()

/** Sends a new free-alternative or proprietary-app submission. */
suspend fun AppRepository.submitApp(
    description: String, packageName: String, appName: String, repoUrl: String, fdroidId: String, license: String,
    pNote: String, uid: String, solutions: List<String>, type: SubmissionType, pEditId: String,
): Result<Any> = insertSubmission(remote.rest, description, packageName, appName, repoUrl, fdroidId, license, pNote, uid, solutions, type, pEditId)
