/** Stand-in for okio.Segment: a slice of bytes in a buffer's ring of segments. */
package unnamed;

public class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
