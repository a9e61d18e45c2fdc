/*
 * Adds no state or behaviour of its own: it forwards the three repositories to SubmitViewModel, so
 * code that casts the view model to this type gets the same object.
 */
package unnamed;

/** The submit screen's view model under the name SubmissionViewModel (SubmitViewModel carries the state). */
public class SubmissionViewModel extends SubmitViewModel {
    public SubmissionViewModel(AppRepository appRepository, SubmissionRepository submissionRepository, ProfileRepository authRepository) {
        super(appRepository, submissionRepository, authRepository);
    }
}
