/** Stand-in for protobuf-lite's ByteString: immutable bytes. */
package unnamed;

import java.util.Arrays;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    private final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData copyFrom(byte[] source, int offset, int length) {
        // An offset plus length past the array's end is padded with zero bytes here, whereas
        // protobuf's copyFrom throws IndexOutOfBoundsException.
        return length == 0 ? EMPTY : new ByteData(Arrays.copyOfRange(source, offset, offset + length));
    }

    public ByteData concat(ByteData other) {
        if (other.size() == 0) {
            return this;
        }
        if (size() == 0) {
            return other;
        }
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new ByteData(joined);
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(bytes, ((ByteData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
