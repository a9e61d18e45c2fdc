package unnamed;

/** The community queue's view model. */
public class ScreenViewModel {
    public final SubmissionRepository repository;
    public final VoteUseCase votes;

    public ScreenViewModel(SubmissionRepository repository, VoteUseCase votes) {
        this.repository = repository;
        this.votes = votes;
    }
}
