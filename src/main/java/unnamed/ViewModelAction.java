/*
 * A button callback whose kind picks the action. Kind 0 puts an error message straight into the
 * view model's uiState, copying the rest of the current state, and every other kind calls
 * continueAsGuest; both return Unit.
 */
package unnamed;

/**
 * The auth screen's outlined buttons: kind 0 signs in with GitHub, which the stand-in backend does not offer, so the
 * form shows that as its error; kind 1 continues as a guest.
 */
public final class ViewModelAction implements Function0Impl {
    public final AuthViewModel viewModel;
    public final byte kind;

    public ViewModelAction(AuthViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            AuthUiState state = viewModel.uiState.getValue();
            viewModel.uiState.setValue(AuthUiState.copy(state, false, "Sign in with GitHub is not available", false, false, false, null,
                    false, 1 | 4 | 8 | 16 | 32 | 64));
        } else {
            viewModel.continueAsGuest();
        }
        return KotlinUnit.INSTANCE;
    }
}
