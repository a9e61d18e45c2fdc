package unnamed

/** The alternative-details state under the name ProfileSyncAction.syncRating reads: its isSyncPending and pendingTarget. */
typealias RatingUiState = AlternativeDetailUiState
