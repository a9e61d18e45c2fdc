/*
 * Declares a view model that adds nothing of its own: construction passes the three repositories
 * straight to SubmissionViewModel.
 */
package unnamed;

/** The submit screen's view model under the name AddGradientActivity; the object the container makes for SubmitViewModel. */
public final class AddGradientActivity extends SubmissionViewModel {
    public AddGradientActivity(AppRepository appRepository, SubmissionRepository submissionRepository, ProfileRepository authRepository) {
        super(appRepository, submissionRepository, authRepository);
    }
}
