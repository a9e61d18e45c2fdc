/** Stand-in for kotlinx.serialization's CompositeEncoder (two names for two of its methods, as the callers use them). */
package unnamed;

/**
 * shouldEncodeElementDefault here takes no element index, unlike CompositeEncoder's, and has no
 * default body returning true.
 */
public interface StructureEncoder {
    void encodeStringElement(FieldDescriptor descriptor, int index, String value);

    /** Whether elements equal to their defaults are written too (encodeDefaults). */
    boolean shouldEncodeElementDefault(FieldDescriptor descriptor);

    default boolean shouldEncodeDefaults(FieldDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    void encodeNullableSerializableElement(FieldDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    default void encodeNullableElement(FieldDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    void endStructure(FieldDescriptor descriptor);
}
