package unnamed

/** Brings the local classification cache up to date. */
class SyncUseCase(val syncManager: SyncManager)
