/** Stand-in for protobuf-lite's MessageLite (the name ConfigBuilder gives it). */
package unnamed;

public interface ProtoMessage extends BuiltMessage {
}
