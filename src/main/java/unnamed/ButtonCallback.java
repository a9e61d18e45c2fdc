/** The app's button onClick (Function0) that hands on to a Function1 handler (the pending banner's onProceed, a route taking a String) with null. */
package unnamed;

public final class ButtonCallback implements Function0Impl {
    public final Callback handler;
    public final byte kind;

    public ButtonCallback(Callback handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The handler always receives null, whatever was clicked. Its result is dropped and Unit
        // is returned, as a no-argument callback requires.
        handler.invoke(null);
        return Unit.INSTANCE;
    }
}
