package unnamed;

/** What the submit form is sent in (DownvoteFormActions kind 0). */
public interface FormContext {
}
