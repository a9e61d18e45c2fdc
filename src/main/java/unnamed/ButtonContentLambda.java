/**
 * The submit dialog's confirm button (kind 10, Function2): a text button labelled OK (ComposableContent 12) that
 * runs the action (onSubmissionComplete).
 */
package unnamed;

public final class ButtonContentLambda implements ComposeFunction2 {
    public final Action action;
    public final byte kind;

    public ButtonContentLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Builds an enabled text button whose click runs action and whose label is
        // ComposableContent 12. The changed flags given to invoke are not passed on; the call uses
        // 0.
        ButtonsKt.textButton(action, null, true, null, null, null, new ComposableContent((byte) 12), (ComposerImpl) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
