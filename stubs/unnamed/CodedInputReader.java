/** Stand-in for protobuf-lite's CodedInputStream: reads the protobuf wire format from bytes. */
package unnamed;

public final class CodedInputReader {
    private final byte[] buffer;
    private int position;
    private final int limit;

    public CodedInputReader(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    private CodedInputReader(byte[] buffer, int position, int limit) {
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }

    /** The next tag (field number << 3 | wire type), or 0 at the end of the input. */
    public int readTag() throws ProtoParseException {
        if (isAtEnd()) {
            return 0;
        }
        int tag = readInt32();
        if ((tag >>> 3) == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readRawVarint64() throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public int readInt32() throws ProtoParseException {
        return (int) readRawVarint64();
    }

    public boolean readBool() throws ProtoParseException {
        return readRawVarint64() != 0;
    }

    public ByteData readBytes() throws ProtoParseException {
        int length = readInt32();
        ensure(length);
        ByteData bytes = ByteData.copyFrom(buffer, position, length);
        position += length;
        return bytes;
    }

    /** A reader over the next length-delimited field (a sub-message or packed values). */
    public CodedInputReader readLengthDelimited() throws ProtoParseException {
        int length = readInt32();
        ensure(length);
        CodedInputReader inner = new CodedInputReader(buffer, position, position + length);
        position += length;
        return inner;
    }

    /** Skips the value of the field whose tag was just read and returns the field's raw bytes, tag included. */
    public ByteData skipField(int tag, int tagStart) throws ProtoParseException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                break;
            case 1:
                skip(8);
                break;
            case 2:
                skip(readInt32());
                break;
            case 5:
                skip(4);
                break;
            // Group wire types 3 and 4 throw here, while protobuf skips a whole group and stops at
            // an end-group tag.
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
        return ByteData.copyFrom(buffer, tagStart, position - tagStart);
    }

    public boolean isAtEnd() {
        return position == limit;
    }

    public int getPosition() {
        return position;
    }

    private void skip(int count) throws ProtoParseException {
        ensure(count);
        position += count;
    }

    private byte readRawByte() throws ProtoParseException {
        ensure(1);
        return buffer[position++];
    }

    private void ensure(int count) throws ProtoParseException {
        if (count < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (count > limit - position) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
    }
}
