/** Stand-in for kotlinx.serialization's Encoder. */
package unnamed;

/**
 * Declares only four of the many members of kotlinx Encoder.
 */
public interface ValueEncoder {
    StructureEncoder beginStructure(FieldDescriptor descriptor);

    Writer beginCollection(FieldDescriptor descriptor, int size);

    void encodeString(String value);

    void encodeNull();
}
