/*
 * Serializable base holding an optional name. The constructor with a seen mask keeps name only
 * when bit 1 is set, and writeSelf writes it as element 0. The serializer is created lazily on
 * first use.
 */
package unnamed;

@SerializableMarker
public abstract class SerializableValue {

    public static final SerializableValueCompanion Companion = new SerializableValueCompanion();
    public static final LazyValue cachedSerializer;
    public final String name;

    static {
        IndexedInitializer initializer = new IndexedInitializer((byte) 26);
        // PUBLICATION mode creates the serializer on first access rather than when the class
        // loads.
        cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    public SerializableValue(String name, int seenMask) {
        // Bit 1 clear means the name was absent, so the field falls back to null and the argument
        // is ignored.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    // Writes name unless it is null and defaults are skipped.
    public static final void writeSelf(SerializableValue value, StructureEncoder encoder, FieldDescriptor descriptor) {
        String name = value.name;
        if (encoder.shouldEncodeDefaults(descriptor) || name != null) {
            // Element index 0 is the slot for name in the descriptor, written with StringCodec as
            // a nullable string.
            encoder.encodeNullableElement(descriptor, 0, StringCodec.INSTANCE, name);
        }
    }

    public SerializableValue() {
        this.name = null;
    }
}
