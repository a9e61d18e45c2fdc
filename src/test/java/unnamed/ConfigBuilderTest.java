/*
 * Drives ConfigBuilder with protobuf wire bytes and checks the TargetMessage it builds: values,
 * presence bits, repeated lists, merging of nested messages, unknown fields, extensions and bad
 * input. wire() packs int literals into a CodedInputReader, parsed() merges them into a new
 * builder with an empty ExtensionLookup, and raw() makes the ByteData kept for annotations and
 * unknown fields. A tag byte is field number × 8 + wire type, so 16 is field 2 as a varint and 66
 * is field 8 with a length prefix.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class ConfigBuilderTest {
    private static CodedInputReader wire(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps only the low 8 bits, so literals from 128 to 255, such as 250 or
            // 0xA0, still go out as those byte values.
            bytes[i] = (byte) values[i];
        }
        return new CodedInputReader(bytes);
    }

    private static ConfigBuilder parsed(int... values) {
        ConfigBuilder builder = ConfigBuilder.create();
        builder.mergeFromStream(wire(values), new ExtensionLookup());
        return builder;
    }

    private static ByteData raw(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return ByteData.copyFrom(bytes, 0, bytes.length);
    }

    @Test
    public void buildsATypeAliasReadFromTheWire() {
        // name = 7, expanded type id = 3, version requirements packed [1, 2], one annotation, unknown field 15 = 9
        TargetMessage message = (TargetMessage) parsed(16, 7, 56, 3, 250, 1, 2, 1, 2, 66, 2, 8, 1, 120, 9).build();
        // 250, 1 is a two-byte varint tag: 122 + 1 × 128 = 250, which is field 31 with wire type
        // 2. So the 2 that follows, then 1, 2, is a packed list of two values.
        assertEquals(7, message.value);
        assertEquals(3, message.secondaryValue);
        // Flags never came over the wire, so 6 is its default. Only name (bit 2) and field 7 (bit
        // 32) are marked, because lists and unknown fields carry no bit.
        assertEquals(6, message.flags);
        assertEquals(2 | 32, message.bitField0);
        assertEquals(Arrays.asList(1, 2), message.moreItems);
        assertEquals(Collections.singletonList(raw(8, 1)), message.extraItems);
        assertEquals(raw(120, 9), message.unknownFields);
    }

    @Test
    public void buildMapsBuilderBitsToMessageBitsAndNeedsTheName() {
        // flags = 1, name = 2, underlying type {class_name = 4}, underlying id = 5, expanded type {}, expanded id = 6
        ConfigBuilder builder = parsed(8, 1, 16, 2, 34, 2, 48, 4, 40, 5, 50, 0, 56, 6);
        // Builder bit 4 is taken by the items list, so each builder bit from 8 up lands one place
        // lower in the message: 8→4, 16→8, 32→16, 64→32. The empty nested message 50, 0 still
        // counts as set.
        assertEquals(1 | 2 | 8 | 16 | 32 | 64, builder.bitField0);
        TargetMessage message = (TargetMessage) builder.build();
        assertEquals(1 | 2 | 4 | 8 | 16 | 32, message.bitField0);
        assertEquals(1, message.flags);
        assertEquals(4, message.primaryFields.className);
        assertEquals(5, message.primaryValue);
        assertEquals(6, message.secondaryValue);

        ConfigBuilder nameless = parsed(8, 1);
        // Without a name, build throws, while buildPartial still returns a message holding just
        // the flags bit.
        TargetMessage partial = nameless.buildPartial();
        assertFalse(partial.isInitialized());
        assertEquals(1, partial.bitField0);
        try {
            nameless.build();
            fail();
        } catch (MessageNotInitializedException expected) {
        }
    }

    @Test
    public void builtListsStayFrozenWhenTheBuilderGoesOn() {
        ConfigBuilder builder = parsed(16, 1, 26, 1, 10);
        builder.mergeFromStream(wire(26, 1, 11), new ExtensionLookup());
        // Each 26, 1, x appends one one-byte item to field 3. Bit 4 is set while the builder holds
        // the list it appends to. buildPartial hands that list to the message, where it can't be
        // added to, and clears the bit, so the next merge begins a new list and first.items keeps
        // two entries.
        assertEquals(4, builder.bitField0 & 4);
        TargetMessage first = builder.buildPartial();
        assertEquals(0, builder.bitField0 & 4);
        builder.mergeFromStream(wire(26, 1, 12), new ExtensionLookup());
        assertEquals(Arrays.asList(raw(10), raw(11)), first.items);
        assertEquals(Arrays.asList(raw(10), raw(11), raw(12)), builder.buildPartial().items);
        try {
            first.items.add(raw(13));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void cloneIsIndependentOfItsSource() {
        // 248, 1 is tag 248, field 31 as a plain varint, so unpacked requirements reach the same
        // moreItems list as the packed form.
        ConfigBuilder source = parsed(16, 3, 66, 1, 20, 248, 1, 4);
        ConfigBuilder copy = (ConfigBuilder) source.clone();
        assertNotSame(source, copy);
        copy.mergeFromStream(wire(16, 9, 66, 1, 21, 248, 1, 5), new ExtensionLookup());
        TargetMessage original = (TargetMessage) source.build();
        TargetMessage changed = (TargetMessage) copy.build();
        assertEquals(3, original.value);
        assertEquals(Collections.singletonList(raw(20)), original.extraItems);
        assertEquals(Collections.singletonList(4), original.moreItems);
        assertEquals(9, changed.value);
        assertEquals(Arrays.asList(raw(20), raw(21)), changed.extraItems);
        assertEquals(Arrays.asList(4, 5), changed.moreItems);
    }

    @Test
    public void mergeMergesNestedTypesFieldByFieldAndAppendsUnknownFields() {
        // 34 opens field 4, a nested message in which 48, 4 sets className and 24, 1 sets
        // nullable. 64, 7 is unknown to the nested type and stays inside it.
        ConfigBuilder builder = parsed(16, 1, 34, 2, 48, 4, 120, 1);
        TargetMessage nullableType = (TargetMessage) parsed(16, 2, 34, 4, 24, 1, 64, 7, 120, 2).build();
        builder.mergeFromBytes(nullableType);
        TargetMessage merged = (TargetMessage) builder.build();
        assertEquals(2, merged.value);
        assertEquals(4, merged.primaryFields.className);
        assertTrue(merged.primaryFields.nullable);
        assertEquals(raw(64, 7), merged.primaryFields.unknownFields);
        // Unknown fields are appended in merge order, not replaced. secondaryFields stays the
        // shared default because neither side set it.
        assertEquals(raw(120, 1, 120, 2), merged.unknownFields);
        assertSame(FieldSet.DEFAULT_INSTANCE, merged.secondaryFields);

        // Into an unset field the other message's type is taken as it is.
        ConfigBuilder empty = ConfigBuilder.create();
        empty.mergeFromBytes(nullableType);
        assertSame(nullableType.primaryFields, empty.buildPartial().primaryFields);

        // The same field twice on the wire merges too.
        TargetMessage twice = (TargetMessage) parsed(16, 1, 34, 2, 48, 4, 34, 2, 48, 5, 34, 2, 24, 1).build();
        // The last className wins, and nullable from the third copy is kept alongside it.
        assertEquals(5, twice.primaryFields.className);
        assertTrue(twice.primaryFields.nullable);
    }

    @Test
    public void mergingTheDefaultInstanceChangesNothing() {
        ConfigBuilder builder = parsed(16, 1);
        int bits = builder.bitField0;
        builder.mergeFromBytes(TargetMessage.DEFAULT_INSTANCE);
        assertEquals(bits, builder.bitField0);
        assertEquals(6, builder.flags);
    }

    @Test
    public void aTruncatedStreamMergesWhatWasReadAndThrows() {
        ConfigBuilder builder = ConfigBuilder.create();
        try {
            // name = 5, then an annotation that claims 4 bytes but has 1
            builder.mergeFromStream(wire(16, 5, 66, 4, 1), new ExtensionLookup());
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ProtoParseException);
        }
        // name = 5 was read before the short annotation and stays merged, so the builder still
        // builds.
        assertEquals(5, ((TargetMessage) builder.build()).value);

        try {
            // Tag 0 means field number zero, which the wire format never allows.
            ConfigBuilder.create().mergeFromStream(wire(0, 1), new ExtensionLookup());
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("zero"));
        }
    }

    @Test
    public void registeredExtensionsAreReadAndMergedOthersStayUnknown() {
        // field 100 = 5, field 101 = 6: tags 800 and 808 as varints
        CodedInputReader input = wire(16, 1, 0xA0, 6, 5, 0xA8, 6, 6);
        ConfigBuilder builder = ConfigBuilder.create();
        // Only field 100 is registered, so field 101 is kept byte for byte, tag included, among
        // the unknown fields.
        builder.mergeFromStream(input, new ExtensionLookup().add(100));
        TargetMessage message = (TargetMessage) builder.build();
        Map<Integer, Long> extensions = message.extensions;
        assertEquals(Collections.singletonMap(100, 5L), extensions);
        assertArrayEquals(new byte[] {(byte) 0xA8, 6, 6}, message.unknownFields.toByteArray());

        ConfigBuilder other = parsed(16, 1);
        other.mergeFromBytes(message);
        assertEquals(extensions, other.buildPartial().extensions);
    }
}
