package unnamed;

import com.welvino.librefind.R;

/** The auth screen's mode toggle label (kind 0): asks to sign in while signing up, and the other way round. */
public final class StateLabelContent implements fq1 {
    public final yb3 signUpState;
    public final byte kind;

    public StateLabelContent(yb3 signUpState, byte kind) {
        this.signUpState = signUpState;
        this.kind = kind;
    }

    @Override
    public Object z(Object scope, Object composer, Object changed) {
        return MaterialWidgets.text(StringResources.stringResource((Boolean) signUpState.getValue() ? R.string.auth_have_account : R.string.auth_no_account, (ur1) composer), composer);
    }
}
