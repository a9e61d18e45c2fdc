package unnamed;

/** The alternative-details view model: an alternative and the user's ratings of it. */
public class RatingState {
    public final VoteRepository repository;
    public final ProfileRepository authRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow<RatingUiState> uiState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RatingUiState(false, null));

    public RatingState(VoteRepository repository, ProfileRepository authRepository) {
        this.repository = repository;
        this.authRepository = authRepository;
    }
}
