package unnamed

/** The app's Submission data on the backend. */
class SubmissionRepository(val http: HttpService)
