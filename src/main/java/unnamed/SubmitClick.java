/*
 * Reads the typed username when clicked, trims it, and passes it to the view model's setUsername.
 * kind is stored, but invoke does not branch on it.
 */
package unnamed;

/** Profile setup's submit (kind 1): stores the typed username, trimmed, through the view model. */
public final class SubmitClick implements Action {
    public final SetupViewModel viewModel;
    public final MutableState username;
    public final byte kind;

    public SubmitClick(SetupViewModel viewModel, MutableState username, byte kind) {
        this.viewModel = viewModel;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setUsername(((String) username.getValue()).trim());
        return Unit.INSTANCE;
    }
}
