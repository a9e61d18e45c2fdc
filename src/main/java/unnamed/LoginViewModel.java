/*
 * Adds no behaviour of its own: the repository goes straight to AuthViewModel's constructor.
 */
package unnamed;

/** The sign-in view model: the auth view model as the container makes it. */
public class LoginViewModel extends AuthViewModel {
    public LoginViewModel(ProfileRepository authRepository) {
        super(authRepository);
    }
}
