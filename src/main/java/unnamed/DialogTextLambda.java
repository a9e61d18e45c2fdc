/** The submit screen's dialog slots (app ComposableSingletons, Function2): kind 2 the title, kind 3 the text of the success dialog, for the submitted app (pending). */
package unnamed;

import com.welvino.librefind.R;

public final class DialogTextLambda implements ComposeFunction2 {
    public final UiState uiState;
    public final byte kind;

    public DialogTextLambda(UiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 2 shows the submitted string alone; every other kind, not only 3, shows
        // uiState.pending directly followed by the review string, and string concatenation turns a
        // null pending into "null".
        String text = kind == 2 ? StringResources.stringResource(R.string.submit_submitted, (ComposerImpl) composer) : uiState.pending + StringResources.stringResource(R.string.submit_sent_for_review, (ComposerImpl) composer);
        // The string lookup and Text.show both need the composer to be a ComposerImpl; any other
        // Composer type throws ClassCastException.
        Text.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
