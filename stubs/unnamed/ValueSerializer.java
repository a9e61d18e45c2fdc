/** Stand-in for kotlinx.serialization's KSerializer. */
package unnamed;

/**
 * Not generic here, unlike KSerializer, so values are plain Objects.
 */
public interface ValueSerializer {
    FieldDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
