/**
 * A submit-form section's content (Function2): kind 3 the app name field, kind 1 the F-Droid id field, kind 2 the
 * button that opens the link-target chooser.
 */
package unnamed;

import com.welvino.librefind.R;

public final class SectionFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiState uiState;
    private final SnapshotMutableStateImpl state;
    private final byte kind;

    public SectionFieldContent(UiState uiState, SnapshotMutableStateImpl state, byte kind) {
        this.uiState = uiState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Kind 2 only ever writes TRUE into the state, while the other kinds read it as the
        // field's String, so one state object cannot serve both.
        if (kind == 2) {
            SubmitContentSingletons.button(StringResources.stringResource(R.string.submit_choose_apps, c), SubmitContentSingletons.action(() -> state.setValue(Boolean.TRUE)), c);
        } else {
            // The field shows the state's current String and writes each edit straight back
            // through setValue. Every kind other than 3, not only 1, gets the F-Droid id label.
            SubmitContentSingletons.field((String) state.getValue(), SubmitContentSingletons.callback(state::setValue),
                    StringResources.stringResource(kind == 3 ? R.string.submit_app_name : R.string.submission_detail_fdroid_id, c), false, c);
        }
        return Unit.INSTANCE;
    }
}
