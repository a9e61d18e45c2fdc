/** Stand-in for okio.ByteString under the name ByteSeq: immutable bytes. */
package unnamed;

import java.util.Arrays;

public final class ByteSeq implements Comparable<ByteSeq> {
    private final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    /** Unsigned byte order, as okio sorts them. */
    @Override
    public int compareTo(ByteSeq other) {
        return Arrays.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && Arrays.equals(data, ((ByteSeq) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
