/** Stand-in for kotlinx.serialization's Decoder. */
package unnamed;

/**
 * Declares only three of the many members of kotlinx Decoder.
 */
public interface ValueDecoder {
    StructureDecoder beginStructure(FieldDescriptor descriptor);

    String decodeString();

    boolean decodeNotNullMark();
}
