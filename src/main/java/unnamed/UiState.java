package unnamed;

/**
 * The submit form's state as its success effect reads it (CoroutineTask case 16): dismissable is
 * submitSuccess, pending the dialog still showing.
 */
public abstract class UiState {
    public final boolean dismissable;
    public final Object pending;

    protected UiState(boolean dismissable, Object pending) {
        this.dismissable = dismissable;
        this.pending = pending;
    }
}
