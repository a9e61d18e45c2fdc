/** Stand-in for protobuf-javalite's MessageInfoFactory. */
package unnamed;

public interface FactoryProvider {
    /** isSupported(messageType). */
    boolean supports(Class messageType);

    /** messageInfoFor(messageType). */
    MessageFactory getFactory(Class messageType);
}
