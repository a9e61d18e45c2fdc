package unnamed;

/** The submit form's field values, as DownvoteFormActions kind 0 hands them to a FormSubmitter. */
public interface SubmissionForm {
}
