package unnamed

/** Keeps the local classification cache in step with the server. */
class SyncManager(val remote: RemoteSource, val local: LocalSource)
