/** Stand-in for okio.Buffer as the trie writer uses it under the name WriteBuffer (BufferSource carries the bytes). */
package unnamed;

public final class WriteBuffer extends BufferSource {
    /** Writes the int big-endian, four bytes. */
    public WriteBuffer writeInt(int value) {
        write(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value}, 0, 4);
        return this;
    }

    /** Moves every byte of the source to the end of this buffer; the source is left empty. */
    public long writeAll(BufferSource source) {
        long count = source.size;
        if (count > 0) {
            source.copyTo(this, 0, count);
            source.skip(count);
        }
        return count;
    }
}
