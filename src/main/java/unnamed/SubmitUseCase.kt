package unnamed

/** Sends a submission. */
class SubmitUseCase(val repository: SubmissionRepository)
