/*
 * Picks the button's content from the shared auth state on each call: a 20-unit progress indicator
 * while isLoading is true, otherwise the continue label. The replace group keyed 1 or 0 keeps the
 * two branches in separate groups, so switching branches replaces content instead of reusing
 * slots, and both paths close it with endGroup.
 */
package unnamed;

import com.welvino.librefind.R;

/** Profile setup's button content (kind 2): a small progress indicator while the auth state loads, else the "Continue" label. */
public final class ErrorSection implements ComposeFunction3 {
    public final MutableState authState;
    public final byte kind;

    public ErrorSection(MutableState authState, byte kind) {
        this.authState = authState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        boolean loading = ((AuthUiState) authState.getValue()).isLoading;
        ui.startReplaceGroup(loading ? 1 : 0);
        if (loading) {
            ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, ui, 6, 62);
        } else {
            MaterialWidgets.text(StringResources.stringResource(R.string.setup_continue, ui), ui);
        }
        ui.endGroup(false);
        return Unit.INSTANCE;
    }
}
