/** Stand-in for okio.Segment, under the name PeekSource reads it by (the segments are ByteSegment's). */
package unnamed;

public class Segment extends ByteSegment {
    public Segment(byte[] data, int pos, int limit) {
        super(data, pos, limit);
    }
}
