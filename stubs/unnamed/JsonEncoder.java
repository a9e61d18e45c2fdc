/** Stand-in for kotlinx.serialization.json's encoder: the Encoder and CompositeEncoder roles, building org.json values. */
package unnamed;

import java.math.BigInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEncoder implements ValueEncoder, Writer {
    public final boolean encodeDefaults;
    /** Where this encoder's own value goes: a JSONObject key or a JSONArray index in parent. */
    private final Object parent;
    private final Object slot;
    /** The JSONObject or JSONArray whose elements this encoder writes, once a structure began. */
    private final Object structure;
    private final boolean unsigned;

    private JsonEncoder(boolean encodeDefaults, Object parent, Object slot, Object structure, boolean unsigned) {
        this.encodeDefaults = encodeDefaults;
        this.parent = parent;
        this.slot = slot;
        this.structure = structure;
        this.unsigned = unsigned;
    }

    /** JSON text of value as serializer writes it. */
    public static String encode(ValueSerializer serializer, Object value, boolean encodeDefaults) {
        JSONArray holder = new JSONArray();
        serializer.serialize(new JsonEncoder(encodeDefaults, holder, 0, null, false), value);
        String text = holder.toString();
        return text.substring(1, text.length() - 1);
    }

    static void put(Object container, Object slot, Object value) {
        try {
            if (container instanceof JSONObject) {
                ((JSONObject) container).put((String) slot, value);
            } else {
                ((JSONArray) container).put((Integer) slot, value);
            }
        } catch (JSONException e) {
            throw new BaseException(e.getMessage());
        }
    }

    static boolean isUnsigned(FieldDescriptor descriptor) {
        return descriptor.getSerialName().startsWith("kotlin.U");
    }

    private Object slotOf(FieldDescriptor descriptor, int index) {
        return structure instanceof JSONObject ? descriptor.getNameAt(index) : (Object) index;
    }

    @Override
    public StructureEncoder beginStructure(FieldDescriptor descriptor) {
        JSONObject object = new JSONObject();
        put(parent, slot, object);
        return new JsonEncoder(encodeDefaults, null, null, object, false);
    }

    /**
     * Makes a JSONArray whatever the descriptor's kind, so a map comes out as an array, while
     * kotlinx Json writes a map as a JSON object.
     */
    @Override
    public Writer beginCollection(FieldDescriptor descriptor, int size) {
        JSONArray array = new JSONArray();
        put(parent, slot, array);
        return new JsonEncoder(encodeDefaults, null, null, array, false);
    }

    @Override
    public void encodeString(String value) {
        put(parent, slot, value);
    }

    @Override
    public void encodeNull() {
        put(parent, slot, JSONObject.NULL);
    }

    @Override
    public void writeLong(long value) {
        put(parent, slot, unsigned ? new BigInteger(Long.toUnsignedString(value)) : (Object) value);
    }

    @Override
    public void encodeStringElement(FieldDescriptor descriptor, int index, String value) {
        put(structure, slotOf(descriptor, index), value);
    }

    @Override
    public boolean shouldEncodeElementDefault(FieldDescriptor descriptor) {
        return encodeDefaults;
    }

    /**
     * A null element is always written as JSON null here; kotlinx Json leaves it out when
     * explicitNulls is off, and this encoder has no such setting.
     */
    @Override
    public void encodeNullableSerializableElement(FieldDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        if (value == null) {
            put(structure, slotOf(descriptor, index), JSONObject.NULL);
        } else {
            serializer.serialize(new JsonEncoder(encodeDefaults, structure, slotOf(descriptor, index), null, false), value);
        }
    }

    @Override
    public void writeShort(FieldDescriptor descriptor, int index, short value) {
        put(structure, slotOf(descriptor, index), (int) value);
    }

    @Override
    public Writer writeElement(FieldDescriptor descriptor, int index) {
        return new JsonEncoder(encodeDefaults, structure, slotOf(descriptor, index), null, isUnsigned(descriptor));
    }

    @Override
    public void endStructure(FieldDescriptor descriptor) {
    }
}
