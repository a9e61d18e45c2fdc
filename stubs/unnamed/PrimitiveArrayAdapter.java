/** Stand-in for kotlinx.serialization's PrimitiveArraySerializer: a collection serializer over an array builder. */
package unnamed;

public abstract class PrimitiveArrayAdapter implements ValueSerializer {
    public final CollectionDescriptor descriptor;

    public PrimitiveArrayAdapter(FieldType primitiveSerializer) {
        this.descriptor = new CollectionDescriptor(primitiveSerializer.getSerialName() + "Array");
    }

    public abstract int sizeOf(Object collection);

    /** readElement: reads element index into the builder. */
    public abstract void writeTo(Reader reader, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object newEmpty();

    /** writeContent: writes the first size elements. */
    public abstract void writeElements(Writer encoder, Object collection, int size);

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        int size = sizeOf(value);
        Writer writer = encoder.beginCollection(descriptor, size);
        writeElements(writer, value, size);
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        PrimitiveBuilder builder = (PrimitiveBuilder) toBuilder(newEmpty());
        Reader reader = (Reader) decoder.beginStructure(descriptor);
        // This stub always loops on decodeElementIndex until -1, while kotlinx.serialization first
        // checks decodeSequentially and then reads decodeCollectionSize elements.
        for (int index; (index = reader.decodeElementIndex(descriptor)) != -1; ) {
            writeTo(reader, index, builder);
        }
        reader.endStructure(descriptor);
        return builder.build();
    }
}
