package unnamed;

/** The sign-in view model. */
public class LoginViewModel {
    public final ProfileRepository authRepository;

    public LoginViewModel(ProfileRepository authRepository) {
        this.authRepository = authRepository;
    }
}
