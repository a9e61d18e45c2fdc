/*
 * Draws a password field's trailing icon button that shows or hides the password. invoke reads the
 * visible flag, remembers a single StateUpdateAction of kind 3 on that state, and hands it to the
 * icon button as its click. Because the action is remembered, recompositions keep the same click
 * object. The icon's description switches between hiding and showing the password with the flag.
 * The kind field is stored but invoke never reads it.
 */
package unnamed;

/** The password field's trailing icon (kind 4): an IconButton that shows or hides the password. */
public final class StateContent implements ComposeFunction2 {
    public final SnapshotMutableStateImpl visibleState;
    public final byte kind;

    public StateContent(SnapshotMutableStateImpl visibleState, byte kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        boolean visible = (Boolean) visibleState.getValue();
        Object toggle = composer.rememberedValue();
        if (toggle == ComposerCompanion.Empty) {
            toggle = new StateUpdateAction(visibleState, (byte) 3);
            composer.updateRememberedValue(toggle);
        }
        MaterialWidgets.iconButton((Function0Impl) toggle, null, false, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> MaterialWidgets.icon(InfoIcons.packageIcon(),
                        visible ? "Hide password" : "Show password", c),
                composer, 0, 62);
        return KotlinUnit.INSTANCE;
    }
}
