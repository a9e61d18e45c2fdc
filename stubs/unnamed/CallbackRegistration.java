/** Stand-in for a callback registration with the sink that owns it (null once removed). */
package unnamed;

public final class CallbackRegistration {
    public StringBuilderSink sink;

    public CallbackRegistration(StringBuilderSink sink) {
        this.sink = sink;
    }
}
