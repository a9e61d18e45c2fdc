/** The app's ComposableSingletons label of the pending banner's button (a RowScope Function3): ComposableContent 17, the browse-community text. */
package unnamed;

public final class ButtonDefaults {
    /**
     * Built once when the class loads, so every banner shares this one label instance.
     */
    public static final ComposeFunction3 proceedContent = new ComposableContent((byte) 17);

    private ButtonDefaults() {
    }
}
