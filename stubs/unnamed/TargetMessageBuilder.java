/** Stand-in for kotlin-metadata's ProtoBuf.Type.Builder (protobuf-lite). */
package unnamed;

public final class TargetMessageBuilder {
    private int bitField0;
    private boolean nullable;
    private int className;
    ByteData unknownFields = ByteData.EMPTY;

    public TargetMessageBuilder setNullable(boolean value) {
        bitField0 |= 1;
        nullable = value;
        return this;
    }

    public TargetMessageBuilder setClassName(int value) {
        bitField0 |= 2;
        className = value;
        return this;
    }

    /** Fields set in other replace ours; its unknown fields are appended. */
    public TargetMessageBuilder mergeFrom(FieldSet other) {
        // Only nullable and the class name are merged here, while ProtoBuf.Type.Builder also
        // merges arguments, its other fields and extensions.
        if ((other.bitField0 & 1) != 0) {
            setNullable(other.nullable);
        }
        if ((other.bitField0 & 2) != 0) {
            setClassName(other.className);
        }
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    public FieldSet buildPartial() {
        return new FieldSet(bitField0, nullable, className, unknownFields);
    }
}
