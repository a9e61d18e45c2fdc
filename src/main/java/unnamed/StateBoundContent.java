/**
 * A submit-form lambda on a dialog's open state (Function2): kind 18 the category field's drop-down mark, kinds 17 and
 * 19 a dialog's close button.
 */
package unnamed;

import com.welvino.librefind.R;

/**
 * Reads the open state on each call, so its output follows the state at recomposition.
 */
public final class StateBoundContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SnapshotMutableStateImpl state;
    private final byte kind;

    public StateBoundContent(SnapshotMutableStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 18 shows an up triangle while the state is true and a down triangle otherwise,
        // including when the state is null.
        if (kind == 18) {
            return MaterialWidgets.text(Boolean.TRUE.equals(state.getValue()) ? "\u25B2" : "\u25BC", composer);
        }
        // Every kind other than 18 draws the same close button, whose DismissAction of kind 27
        // works on this same state.
        SubmitContentSingletons.button(StringResources.stringResource(R.string.gauge_dialog_close, (ComposerImpl) composer), new DismissAction(state, (byte) 27), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
