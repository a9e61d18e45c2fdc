/*
 * Adds nothing to the auth view model; it passes the profile repository straight to the superclass
 * constructor.
 */
package unnamed;

/** The profile-setup view model under the name the setup screen gives it: the auth view model (setUsername completes the profile). */
public class SetupViewModel extends AuthViewModel {
    public SetupViewModel(ProfileRepository authRepository) {
        super(authRepository);
    }
}
