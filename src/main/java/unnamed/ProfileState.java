package unnamed;

/** The profile view model. */
public class ProfileState {
    public final ProfileRepository repository;

    public ProfileState(ProfileRepository repository) {
        this.repository = repository;
    }
}
