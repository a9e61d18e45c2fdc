package unnamed

/** Casts a vote. */
class VoteUseCase(val repository: VoteRepository)
