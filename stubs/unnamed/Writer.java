/** Stand-in for kotlinx.serialization's CompositeEncoder with the Encoder of an inline element (the callers conflate the two). */
package unnamed;

public interface Writer extends StructureEncoder {
    /** encodeShortElement */
    void writeShort(FieldDescriptor descriptor, int index, short value);

    /** encodeInlineElement: the encoder of element index. */
    Writer writeElement(FieldDescriptor descriptor, int index);

    /** Encoder.encodeLong */
    void writeLong(long value);
}
