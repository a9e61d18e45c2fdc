/** Stand-in for kotlinx.serialization.json's decoder: the Decoder and CompositeDecoder roles, reading org.json values. */
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonDecoder implements ValueDecoder, Packed, Reader {
    /** The value this decoder reads, or the JSONObject/JSONArray whose elements it reads once a structure began. */
    private final Object value;
    private final Iterator<String> keys;
    private int nextIndex;

    private JsonDecoder(Object value) {
        this.value = value;
        this.keys = value instanceof JSONObject ? ((JSONObject) value).keys() : null;
    }

    /** What serializer reads from JSON text. */
    public static Object decode(ValueSerializer serializer, String text) {
        try {
            // org.json's tokener also takes unquoted words and ignores trailing text, both of
            // which kotlinx.serialization's Json rejects.
            return serializer.deserialize(new JsonDecoder(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new BaseException(e.getMessage());
        }
    }

    private Object element(FieldDescriptor descriptor, int index) {
        Object element = value instanceof JSONObject
                ? ((JSONObject) value).opt(descriptor.getNameAt(index)) : ((JSONArray) value).opt(index);
        if (element == null) {
            throw new BaseException("Element " + index + " of " + descriptor.getSerialName() + " is missing");
        }
        return element;
    }

    private Number number() {
        if (!(value instanceof Number)) {
            throw new BaseException("Expected a number, not " + value);
        }
        return (Number) value;
    }

    @Override
    public StructureDecoder beginStructure(FieldDescriptor descriptor) {
        if (!(value instanceof JSONObject) && !(value instanceof JSONArray)) {
            throw new BaseException("Expected an object or array for " + descriptor.getSerialName() + ", not " + value);
        }
        return new JsonDecoder(value);
    }

    @Override
    public String decodeString() {
        if (!(value instanceof String)) {
            throw new BaseException("Expected a string, not " + value);
        }
        return (String) value;
    }

    @Override
    public boolean decodeNotNullMark() {
        return value != JSONObject.NULL;
    }

    @Override
    public long asLong() {
        return number().longValue();
    }

    @Override
    public int decodeElementIndex(FieldDescriptor descriptor) {
        if (keys != null) {
            return keys.hasNext() ? descriptor.getIndexOf(keys.next()) : -1;
        }
        return nextIndex < ((JSONArray) value).length() ? nextIndex++ : -1;
    }

    @Override
    public String decodeStringElement(FieldDescriptor descriptor, int index) {
        return new JsonDecoder(element(descriptor, index)).decodeString();
    }

    @Override
    public Object decodeNullableSerializableElement(FieldDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        Object element = element(descriptor, index);
        return element == JSONObject.NULL ? null : serializer.deserialize(new JsonDecoder(element));
    }

    @Override
    public short readShort(FieldDescriptor descriptor, int index) {
        Number number = new JsonDecoder(element(descriptor, index)).number();
        // longValue and shortValue both cut 3.5 to 3, so it passes; kotlinx.serialization's Json
        // rejects a fractional short.
        if (number.longValue() != number.shortValue()) {
            throw new BaseException("Failed to parse type 'short' for input '" + number + "'");
        }
        return number.shortValue();
    }

    @Override
    public Packed readElement(FieldDescriptor descriptor, int index) {
        return new JsonDecoder(element(descriptor, index));
    }

    @Override
    public void endStructure(FieldDescriptor descriptor) {
    }
}
