/*
 * Writes each element of a multi-valued parameter through a delegate writer. Mode 0 treats the
 * value as an Iterable; every other mode treats it as an array. A null value writes nothing in
 * both modes.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionWriter extends ParameterWriter {
    public final byte mode;
    public final ParameterWriter delegate;

    public CollectionWriter(ParameterWriter writer, byte mode) {
        super(0);
        this.mode = mode;
        this.delegate = writer;
    }

    @Override
    public final void write(RequestSink sink, Object value) {
        int length;
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) value;
                if (iterable != null) {
                    for (Object element : iterable) {
                        this.delegate.write(sink, element);
                    }
                    return;
                }
                return;
            default:
                // Reflection covers primitive arrays too, boxing each element. A zero-length array
                // writes nothing, and a value that is not an array makes Array.getLength throw
                // IllegalArgumentException.
                if (value != null && (length = Array.getLength(value)) > 0) {
                    for (int i = 0; i < length; i++) {
                        this.delegate.write(sink, Array.get(value, i));
                    }
                    return;
                }
                return;
        }
    }
}
