package unnamed

/** The app's Vote data on the backend. */
class VoteRepository(val http: HttpService)
