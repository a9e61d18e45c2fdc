package unnamed

/** Searches the server's free alternatives. */
class SearchUseCase(val remote: RemoteSource)
