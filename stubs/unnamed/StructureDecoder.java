/** Stand-in for kotlinx.serialization's CompositeDecoder. */
package unnamed;

public interface StructureDecoder {
    /** The index of the next element, -1 (DECODE_DONE) at the end, -3 (UNKNOWN_NAME) for a name the descriptor lacks. */
    int decodeElementIndex(FieldDescriptor descriptor);

    String decodeStringElement(FieldDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(FieldDescriptor descriptor, int index, ValueSerializer serializer, Object previous);

    void endStructure(FieldDescriptor descriptor);
}
