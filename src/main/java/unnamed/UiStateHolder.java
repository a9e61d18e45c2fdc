/*
 * Adds nothing of its own: the constructor passes both repositories unchanged to
 * SubmissionsViewModel.
 */
package unnamed;

/** The my-submissions view model as Koin makes it; SubmissionsViewModel carries the state. */
public class UiStateHolder extends SubmissionsViewModel {
    public UiStateHolder(SubmissionRepository repository, ProfileRepository authRepository) {
        super(repository, authRepository);
    }
}
