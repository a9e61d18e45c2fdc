/** Stand-in for kotlinx.serialization's BuiltinSerializers (the nullable wrapper). */
package unnamed;

public final class SerializerUtils {
    public static ValueSerializer nullable(ValueSerializer serializer) {
        return new ValueSerializer() {
            @Override
            public FieldDescriptor getDescriptor() {
                // Gives the inner descriptor as is; kotlinx.serialization wraps it so that it
                // reports nullable.
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(ValueEncoder encoder, Object value) {
                if (value == null) {
                    encoder.encodeNull();
                } else {
                    serializer.serialize(encoder, value);
                }
            }

            @Override
            public Object deserialize(ValueDecoder decoder) {
                return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
            }
        };
    }
}
