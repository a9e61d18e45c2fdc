package unnamed;

/** The my-submissions view model. */
public class UiStateHolder {
    public final SubmissionRepository repository;
    public final ProfileRepository authRepository;

    public UiStateHolder(SubmissionRepository repository, ProfileRepository authRepository) {
        this.repository = repository;
        this.authRepository = authRepository;
    }
}
