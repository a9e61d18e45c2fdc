/**
 * The submit form's UI state as the submit button label reads it: whether a submission runs and whether an existing one
 * is edited.
 */
package unnamed;

/**
 * Both flags are final and set only by the constructor, so a state never changes once built;
 * UiState passes its own values up here.
 */
public class SubmitState {
    public final boolean submitting;
    public final boolean editing;

    public SubmitState(boolean submitting, boolean editing) {
        this.submitting = submitting;
        this.editing = editing;
    }
}
