/** Stand-in for protobuf-lite's UninitializedMessageException. */
package unnamed;

public class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
