/** Stand-in for kotlin-metadata's ProtoBuf.Type message (protobuf-lite), with its nullable (3) and class_name (6) fields. */
package unnamed;

public final class FieldSet {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(0, false, 0, ByteData.EMPTY);

    /** 1: nullable set, 2: className set. */
    public final int bitField0;
    public final boolean nullable;
    public final int className;
    public final ByteData unknownFields;

    FieldSet(int bitField0, boolean nullable, int className, ByteData unknownFields) {
        this.bitField0 = bitField0;
        this.nullable = nullable;
        this.className = className;
        this.unknownFields = unknownFields;
    }

    public static TargetMessageBuilder newBuilder(FieldSet prototype) {
        return new TargetMessageBuilder().mergeFrom(prototype);
    }

    static FieldSet parse(CodedInputReader input) throws ProtoParseException {
        TargetMessageBuilder builder = new TargetMessageBuilder();
        for (int start = input.getPosition(), tag = input.readTag(); tag != 0; start = input.getPosition(), tag = input.readTag()) {
            // Tag 24 is field 3 as a varint ((3 << 3) | 0) and 48 is field 6; here every other
            // ProtoBuf.Type field goes into unknownFields, though the real class parses those
            // fields.
            if (tag == 24) {
                builder.setNullable(input.readBool());
            } else if (tag == 48) {
                builder.setClassName(input.readInt32());
            } else {
                builder.unknownFields = builder.unknownFields.concat(input.skipField(tag, start));
            }
        }
        return builder.buildPartial();
    }
}
