/** Stand-in for kotlinx.serialization's StringSerializer. */
package unnamed;

public class StringValueSerializer implements ValueSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final CollectionDescriptor DESCRIPTOR = new CollectionDescriptor("kotlin.String");

    @Override
    public FieldDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}
