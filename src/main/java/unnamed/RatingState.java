package unnamed;

/** The alternative-details view model: an alternative and the user's ratings of it. */
public class RatingState {
    public final VoteRepository repository;
    public final ProfileRepository authRepository;

    public RatingState(VoteRepository repository, ProfileRepository authRepository) {
        this.repository = repository;
        this.authRepository = authRepository;
    }
}
