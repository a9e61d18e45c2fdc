/** Stand-in for kotlinx.serialization's ArrayListSerializer. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike kotlinx.serialization, deserialize never takes the decodeSequentially path; it always
 * reads element by element until decodeElementIndex gives -1.
 */
public final class ListValueSerializer implements ValueSerializer {
    private final ValueSerializer element;
    private final CollectionDescriptor descriptor = new CollectionDescriptor("kotlin.collections.ArrayList");

    public ListValueSerializer(ValueSerializer element) {
        this.element = element;
    }

    @Override
    public FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        List<?> list = (List<?>) value;
        Writer writer = encoder.beginCollection(descriptor, list.size());
        for (int i = 0; i < list.size(); i++) {
            writer.encodeNullableSerializableElement(descriptor, i, element, list.get(i));
        }
        writer.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        List<Object> list = new ArrayList<>();
        StructureDecoder structure = decoder.beginStructure(descriptor);
        for (int i; (i = structure.decodeElementIndex(descriptor)) != -1; ) {
            list.add(structure.decodeNullableSerializableElement(descriptor, i, element, null));
        }
        structure.endStructure(descriptor);
        return list;
    }
}
