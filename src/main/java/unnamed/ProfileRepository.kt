package unnamed

/** The app's Profile data on the backend. */
class ProfileRepository(val http: HttpService)
