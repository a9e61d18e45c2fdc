/*
 * Adapts long arrays wrapped in LongArrayHolder to the primitive array serialization base.
 * Decoding appends each read element to a LongBuilder, and encoding writes elements through a
 * per-element writer.
 */
package unnamed;

public final class LongArrayAdapter extends PrimitiveArrayAdapter {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongType.INSTANCE);

    @Override
    public final int sizeOf(Object collection) {
        return ((LongArrayHolder) collection).values.length;
    }

    @Override
    public final void writeTo(Reader reader, int index, Object builder) {
        LongBuilder longBuilder = (LongBuilder) builder;
        Packed element = reader.readElement(descriptor, index);
        long value = element.asLong();
        PrimitiveBuilder.ensureRoom(longBuilder);
        longBuilder.values[longBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        long[] values = ((LongArrayHolder) collection).values;
        LongBuilder longBuilder = new LongBuilder();
        // The builder takes the holder's array itself, with size equal to its length, so all
        // existing values count as filled before ensureCapacity(10) runs.
        longBuilder.values = values;
        longBuilder.size = values.length;
        longBuilder.ensureCapacity(10);
        return longBuilder;
    }

    @Override
    public final Object newEmpty() {
        return new LongArrayHolder(new long[0]);
    }

    @Override
    public final void writeElements(Writer encoder, Object collection, int index) {
        long[] longs = ((LongArrayHolder) collection).values;
        // index acts as the count: elements 0 to index-1 are written, and an index past the array
        // length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < index; ++i) {
            Writer elementWriter = encoder.writeElement(descriptor, i);
            long value = longs[i];
            elementWriter.writeLong(value);
        }
    }

    public LongArrayAdapter(FieldType primitiveAdapter) {
        super(primitiveAdapter);
    }
}
