/*
 * Resolves the account view model, preferring the one passed in, and on first entry without a
 * session signs out. It then remembers the form's field states, draws the frame, and starts an
 * effect that is restarted whenever the auth state changes.
 */
package unnamed;

/**
 * The sign-in route screen (AuthScreen): the sign-in/sign-up form (ComposeLambda kind 1) over the
 * account view model (signed out on entering without a session), and the effect (CoroutineTask
 * kind 1) that calls onAuthResult(needsProfileSetup) once signed in.
 */
public final class ItemHelper {
    private ItemHelper() {
    }

    public static void show(ValueAction onAuthResult, Object viewModel, ComposerImpl composer, int changed) {
        ViewModelClass vm = viewModel != null ? (ViewModelClass) viewModel : RouteViewModels.account(composer);
        // On entering without a session (a guest, or signed out elsewhere) the form starts signed out.
        if (composer.rememberedValue() == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            if (!vm.authRepository.isSignedIn()) {
                vm.signOut();
            }
        }
        // Collects the view model's auth state, so each change recomposes the screen and re-keys
        // the effect below.
        SnapshotMutableStateImpl authState = StateHelper.rememberState(vm.factory, composer);
        // The form starts in sign-in mode with empty fields and the password hidden.
        SnapshotMutableStateImpl signUp = RouteViewModels.state(composer, Boolean.FALSE);
        SnapshotMutableStateImpl username = RouteViewModels.state(composer, "");
        SnapshotMutableStateImpl email = RouteViewModels.state(composer, "");
        SnapshotMutableStateImpl password = RouteViewModels.state(composer, "");
        SnapshotMutableStateImpl passwordVisible = RouteViewModels.state(composer, Boolean.FALSE);
        ScreenHelper.frame(null, null, new ComposeLambda(vm, signUp, username, email, password, passwordVisible, authState), composer);
        // Keyed on the current auth state value, so every change restarts the effect, which then
        // sees the latest state.
        Effects.launchedEffect(new CoroutineTask(onAuthResult, authState, null, (byte) 1), composer, authState.getValue());
    }
}
