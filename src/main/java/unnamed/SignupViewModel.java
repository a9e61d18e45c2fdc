package unnamed;

/** The sign-up view model. */
public class SignupViewModel {
    public final ProfileRepository authRepository;

    public SignupViewModel(ProfileRepository authRepository) {
        this.authRepository = authRepository;
    }
}
