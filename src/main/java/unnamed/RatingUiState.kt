package unnamed

/** The ratings part of the alternative-details state that ProfileSyncAction.syncRating reads: a sync still to send and its target. */
data class RatingUiState(
    val isSyncPending: Boolean = false,
    val pendingTarget: String? = null,
)
