/*
 * A single callback through which a finished submission leaves the form; the continuation comes
 * first in its parameter list.
 */
package unnamed;

/** The submit form's sender (DownvoteFormActions kind 0): the form, a text and its context, then the completion action. */
public interface FormSubmitter {
    void submit(Continuation onDone, SubmissionForm form, String text, FormContext context);
}
