/** Stand-in for kotlinx.serialization's StringSerializer, under the name SerializableValue uses. */
package unnamed;

public final class StringCodec {
    public static final StringValueSerializer INSTANCE = StringValueSerializer.INSTANCE;
}
