/**
 * The submit dialog's confirm button (kind 10, Function2): a text button "OK" that runs the action
 * (onSubmissionComplete); as a Function3 it is the button's label.
 */
package unnamed;

public final class ButtonContentLambda implements ComposeFunction2, ComposeFunction3 {
    public final Action action;
    public final byte kind;

    public ButtonContentLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonsKt.textButton(action, null, true, null, null, null, this, (ur1) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    /** The label, in the button's row scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Text.show("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ur1) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
