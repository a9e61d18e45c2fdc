/*
 * Only another name for the auth view model; the repository goes straight to the superclass
 * constructor.
 */
package unnamed;

/** The sign-up view model: the auth view model as the container makes it. */
public class SignupViewModel extends AuthViewModel {
    public SignupViewModel(ProfileRepository authRepository) {
        super(authRepository);
    }
}
