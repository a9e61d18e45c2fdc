/*
 * Reads the snapshot state on each call of z, picks one of two string resources from its Boolean
 * value and hands the text to MaterialWidgets.text, so the label follows the state when it
 * recomposes.
 */
package unnamed;

import com.welvino.librefind.R;

/** The auth screen's mode toggle label (kind 0): asks to sign in while signing up, and the other way round. */
public final class StateLabelContent implements Function3Impl {
    public final SnapshotMutableStateImpl signUpState;
    public final byte kind;

    public StateLabelContent(SnapshotMutableStateImpl signUpState, byte kind) {
        this.signUpState = signUpState;
        this.kind = kind;
    }

    @Override
    public Object z(Object scope, Object composer, Object changed) {
        // The cast to Boolean means the state must already hold a non-null Boolean; scope and
        // changed are not read here.
        return MaterialWidgets.text(StringResources.stringResource((Boolean) signUpState.getValue() ? R.string.auth_have_account : R.string.auth_no_account, (ComposerImpl) composer), composer);
    }
}
