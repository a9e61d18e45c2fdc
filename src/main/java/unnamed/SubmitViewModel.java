/*
 * Adds nothing of its own: its only constructor passes the app, submission and profile
 * repositories to SubmitForm, in that order.
 */
package unnamed;

/** The submit screen's view model (also named SubmissionViewModel and AddGradientActivity, its subtypes); SubmitForm carries the state. */
public class SubmitViewModel extends SubmitForm {
    public SubmitViewModel(AppRepository appRepository, SubmissionRepository submissionRepository, ProfileRepository authRepository) {
        super(appRepository, submissionRepository, authRepository);
    }
}
