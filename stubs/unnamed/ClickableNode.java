/** Stand-in for the factory (a Function3 of modifier, composer and flags) of the text-selection magnifier's composed modifier: its centre and its size callback. */
package unnamed;

public final class ClickableNode implements ComposeFunction3 {
    public final Function0Impl centre;
    public final Callback onSizeChanged;
    public final byte kind;

    public ClickableNode(Function0Impl centre, Callback onSizeChanged, byte kind) {
        this.centre = centre;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Returns the modifier unchanged; Compose's factory builds the magnifier modifier here.
        return modifier;
    }
}
