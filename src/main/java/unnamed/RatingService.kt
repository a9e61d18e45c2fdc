/*
 * A single suspending method, so a lambda can serve as the implementation.
 */
package unnamed

/** Sends a rating sync for a target (ProfileSyncAction.syncRating). */
fun interface RatingService {
    suspend fun sync(target: String)
}
