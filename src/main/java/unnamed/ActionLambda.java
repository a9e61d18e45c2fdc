/**
 * The app's settings card contents of one action (ColumnScope Function3s of a ComposableSingletons group): kind 1 help,
 * kind 2 the account (delete the account), kind 3 the community (a text button: the world icon and Browse community as a link, ComposableContent 18); and, merged in, the no-op Function0 {} (kind 10, a dialog's
 * onDismissRequest in TaggedBase).
 */
package unnamed;

import com.welvino.librefind.R;

/**
 * One object acts as composable content and as an Action; kind picks what the three-argument
 * invoke draws, while the no-argument invoke ignores it.
 */
public final class ActionLambda implements ComposeFunction3, Action {
    /**
     * The click handler of the item or button; null through the one-argument constructor.
     */
    public final Action action;
    public final byte kind;

    public ActionLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    public ActionLambda(byte kind) {
        this(null, kind);
    }

    /** The no-op Function0: does nothing. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Kinds 1 and 2 draw the same settings item layout with different title and description
        // strings; every other kind falls through to the text button.
        if (kind == 1) {
            SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_help_questions, c), StringResources.stringResource(R.string.settings_help_questions_desc, c), null, action, null, c, 0, 20);
        } else if (kind == 2) {
            SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_delete_account, c), StringResources.stringResource(R.string.settings_delete_account_desc, c), null, action, null, c, 0, 20);
        } else {
            ButtonsKt.textButton(action, null, true, null, null, null, new ComposableContent((byte) 18), c, 0, 0);
        }
        // Drawing happens through the composer; the result is always Unit.
        return Unit.INSTANCE;
    }
}
