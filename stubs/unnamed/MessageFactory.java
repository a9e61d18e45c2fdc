/** Stand-in for protobuf-javalite's MessageInfo (the schema of one message type). */
package unnamed;

public interface MessageFactory {
}
