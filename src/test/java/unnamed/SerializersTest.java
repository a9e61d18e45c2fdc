/*
 * Drives hand-written serializers through JsonEncoder and JsonDecoder: the
 * TargetWithAlternativesDto serializer, the short and long array adapters,
 * SerializableValue.writeSelf and parts of the JSON element descriptor. Each test encodes a value
 * and checks the exact text, then decodes it back or checks the failure. The encoder's last
 * argument turns on writing fields that hold their default, which is how absent values come out as
 * explicit nulls. read is the shared way to decode a DTO from text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.welvino.librefind.data.repository.SupabaseAppRepository.TargetWithAlternativesDto;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SerializersTest {
    static final TargetWithAlternativesDtoSerializer DTO = TargetWithAlternativesDtoSerializer.INSTANCE;

    static TargetWithAlternativesDto read(String json) {
        return (TargetWithAlternativesDto) JsonDecoder.decode(DTO, json);
    }

    @Test
    public void dtoSerializerWritesAndReadsPackageNameAndAlternatives() {
        TargetWithAlternativesDto dto = new TargetWithAlternativesDto(3, "com.whatsapp", Arrays.asList("org.thoughtcrime.securesms", "im.molly.app"));
        String json = JsonEncoder.encode(DTO, dto, false);
        // Fields are written in declaration order under their serial names, package_name then
        // alternatives.
        assertEquals("{\"package_name\":\"com.whatsapp\",\"alternatives\":[\"org.thoughtcrime.securesms\",\"im.molly.app\"]}", json);
        TargetWithAlternativesDto back = read(json);
        assertEquals("com.whatsapp", back.packageName);
        assertEquals(dto.alternatives, back.alternatives);
    }

    @Test
    public void absentAlternativesAreWrittenOnlyWithDefaultsAndReadAsNull() {
        TargetWithAlternativesDto dto = new TargetWithAlternativesDto(1, "p", null);
        // With defaults off, a null alternatives list is left out; with defaults on, it is written
        // as null.
        assertEquals("{\"package_name\":\"p\"}", JsonEncoder.encode(DTO, dto, false));
        assertEquals("{\"package_name\":\"p\",\"alternatives\":null}", JsonEncoder.encode(DTO, dto, true));
        assertNull(read("{\"package_name\":\"p\"}").alternatives);
        assertEquals("alternatives", DTO.getDescriptor().getNameAt(1));
        // Key order in the input does not matter, and an empty array reads as an empty list rather
        // than null.
        assertEquals(Arrays.asList(), read("{\"alternatives\":[],\"package_name\":\"p\"}").alternatives);
    }

    @Test
    public void dtoSerializerRejectsMissingAndUnknownFields() {
        // A missing package_name fails with a message naming that field.
        BaseException missing = assertThrows(BaseException.class, () -> read("{\"alternatives\":[]}"));
        assertEquals(true, missing.getMessage().startsWith("Field 'package_name' is required"));
        // An unknown key fails, reporting -3, the index the decoder gets for a name the descriptor
        // lacks.
        assertEquals("An unknown field for index -3",
                assertThrows(BaseException.class, () -> read("{\"package_name\":\"p\",\"extra\":1}")).getMessage());
        // A number where a string is expected is rejected as well.
        assertThrows(BaseException.class, () -> read("{\"package_name\":7}"));
    }

    @Test
    public void childSerializersAreStringAndNullableList() {
        // Index 0 is the shared string serializer; index 1 writes and reads null as well as string
        // lists.
        ValueSerializer[] children = DTO.childSerializers();
        assertSame(StringValueSerializer.INSTANCE, children[0]);
        assertEquals("null", JsonEncoder.encode(children[1], null, false));
        assertEquals("[\"a\"]", JsonEncoder.encode(children[1], Arrays.asList("a"), false));
        assertNull(JsonDecoder.decode(children[1], "null"));
    }

    @Test
    public void shortArrayAdapterWritesAndReadsEveryElement() {
        ShortArrayAdapter shorts = ShortArrayAdapter.INSTANCE;
        // Negative values keep their sign.
        assertEquals("[1,-2,300]", JsonEncoder.encode(shorts, new short[]{1, -2, 300}, false));
        // Twenty-five elements up to 24000, all within the short range, must round-trip unchanged.
        short[] many = new short[25];
        for (short i = 0; i < many.length; i++) {
            many[i] = (short) (i * 1000);
        }
        assertArrayEquals(many, (short[]) JsonDecoder.decode(shorts, JsonEncoder.encode(shorts, many, false)));
        // 70000 is outside the short range and is rejected rather than truncated.
        assertThrows(BaseException.class, () -> JsonDecoder.decode(shorts, "[70000]"));
    }

    @Test
    public void longArrayAdapterWritesUnsignedValues() {
        LongArrayAdapter longs = LongArrayAdapter.INSTANCE;
        // -1 is written as its unsigned value, 2^64 - 1.
        assertEquals("[1,18446744073709551615]", JsonEncoder.encode(longs, new LongArrayHolder(new long[]{1, -1}), false));
        // Eleven elements, including Long.MAX_VALUE, decode into the holder's array unchanged.
        LongArrayHolder back = (LongArrayHolder) JsonDecoder.decode(longs, "[1,2,9223372036854775807,4,5,6,7,8,9,10,11]");
        assertEquals(11, back.values.length);
        assertEquals(Long.MAX_VALUE, back.values[2]);
    }

    /**
     * Minimal subclass that exposes the SerializableValue constructor, taking a name and a seen
     * mask.
     */
    static final class Named extends SerializableValue {
        Named(String name, int seenMask) {
            super(name, seenMask);
        }
    }

    /**
     * One-element descriptor whose single element, name, is added as optional.
     */
    static final PluginDescriptor NAMED = new PluginDescriptor("Named", null, 1);

    static {
        NAMED.addElement("name", true);
    }

    /**
     * Write-only serializer: it opens a structure, lets writeSelf emit the fields, then closes it;
     * decoding throws.
     */
    static final ValueSerializer WRITE_SELF = new ValueSerializer() {
        public FieldDescriptor getDescriptor() {
            return NAMED;
        }

        public void serialize(ValueEncoder encoder, Object value) {
            StructureEncoder structure = encoder.beginStructure(NAMED);
            SerializableValue.writeSelf((SerializableValue) value, structure, NAMED);
            structure.endStructure(NAMED);
        }

        public Object deserialize(ValueDecoder decoder) {
            throw new UnsupportedOperationException();
        }
    };

    @Test
    public void serializableValueWritesItsNameUnlessAbsent() {
        // Mask 1 marks name as set, so it is written; mask 0 leaves it out unless defaults are on,
        // when it is written as null even though the value is n.
        assertEquals("{\"name\":\"n\"}", JsonEncoder.encode(WRITE_SELF, new Named("n", 1), false));
        assertEquals("{}", JsonEncoder.encode(WRITE_SELF, new Named("n", 0), false));
        assertEquals("{\"name\":null}", JsonEncoder.encode(WRITE_SELF, new Named("n", 0), true));
    }

    @Test
    public void jsonElementDescriptorEntryTextAndAlternativeNames() {
        DescriptorBuilder builder = new DescriptorBuilder();
        // The byte picks which body the function runs; this one fills the builder with the five
        // element kinds in this order.
        new DispatchingFunction((byte) 9).invoke(builder);
        assertEquals(Arrays.asList("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.elementNames);
        // This body renders a map entry as the quoted key, a colon and the value's text.
        assertEquals("\"k\":[1]", new DispatchingFunction((byte) 10).invoke(new AbstractMap.SimpleEntry<>("k", new JsonValue("[1]"))));
        // @JsonNames of a class's members: each alternative name to its member's index.
        AnnotatedDeclaration declaration = new AnnotatedDeclaration() {
            public String getSerialName() {
                return "C";
            }

            public int getMemberCount() {
                return 1;
            }

            public String getNameAt(int index) {
                return "m" + index;
            }

            public int getIndexOf(String name) {
                return -3;
            }

            @Override
            public List<Object> getAnnotations(int index) {
                // Each member carries one names annotation listing b and c.
                return Collections.singletonList((NamesAnnotation) () -> new String[] {"b", "c"});
            }
        };
        // Both alternative names map to member 0, the only member.
        assertEquals("{b=0, c=0}", new SuspendingTask(declaration, new DiagnosticSink(false), (byte) 2).b().toString());
    }
}
