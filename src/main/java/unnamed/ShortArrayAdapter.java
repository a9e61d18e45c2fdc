/*
 * Adapts raw short arrays to the primitive array serialization base. Unlike the long adapter, it
 * needs no holder type and reads and writes each short directly through the reader and encoder.
 */
package unnamed;

public final class ShortArrayAdapter extends PrimitiveArrayAdapter {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortType.INSTANCE);

    @Override
    public final int sizeOf(Object collection) {
        return ((short[]) collection).length;
    }

    @Override
    public final void writeTo(Reader reader, int index, Object builder) {
        ShortBuilder shortBuilder = (ShortBuilder) builder;
        short value = reader.readShort(this.descriptor, index);
        PrimitiveBuilder.ensureRoom(shortBuilder);
        shortBuilder.values[shortBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        short[] content = (short[]) collection;
        ShortBuilder shortBuilder = new ShortBuilder();
        // The builder adopts the passed array itself, with every element counted as filled, before
        // ensureCapacity(10) runs.
        shortBuilder.values = content;
        shortBuilder.size = content.length;
        shortBuilder.ensureCapacity(10);
        return shortBuilder;
    }

    @Override
    public final Object newEmpty() {
        return new short[0];
    }

    @Override
    public final void writeElements(Writer encoder, Object collection, int index) {
        short[] content = (short[]) collection;
        // index is the count of elements written, starting at 0.
        for (int i = 0; i < index; ++i) {
            encoder.writeShort(this.descriptor, i, content[i]);
        }
    }

    public ShortArrayAdapter(FieldType primitiveAdapter) {
        super(primitiveAdapter);
    }
}
