package unnamed;

/** The submit screen's view model (also named SubmissionViewModel and AddGradientActivity, its subtypes). */
public class SubmitViewModel {
    public final AppRepository appRepository;
    public final SubmissionRepository submissionRepository;
    public final ProfileRepository authRepository;

    public SubmitViewModel(AppRepository appRepository, SubmissionRepository submissionRepository, ProfileRepository authRepository) {
        this.appRepository = appRepository;
        this.submissionRepository = submissionRepository;
        this.authRepository = authRepository;
    }
}
