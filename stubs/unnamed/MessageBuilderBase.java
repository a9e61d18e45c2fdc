/** Stand-in for protobuf-lite's AbstractMessageLite.Builder, the name ConfigBuilder gives MessageBuilder. */
package unnamed;

public abstract class MessageBuilderBase extends MessageBuilder {
}
