/*
 * Base for builders that assemble a message from a stream or from another message.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable, MessageBuilderContract {

    /**
     * Starts as ByteData.EMPTY, so a new builder never holds null here.
     */
    public ByteData unknownFields = ByteData.EMPTY;

    public abstract BuiltMessage build();

    public abstract MessageBuilder mergeFromStream(CodedInputReader input, ExtensionLookup extensions);

    public abstract MessageBuilder mergeFromBytes(LiteMessage message);
}
