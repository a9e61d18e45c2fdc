package unnamed

/** The app's Report data on the backend. */
class ReportRepository(val http: HttpService)
