/** Stand-in for okhttp3.internal.http2.Http2Stream: the bytes it may still write (writers wait on its monitor). */
package unnamed;

public final class Http2Stream {
    public final int id;
    public long bytesLeft;

    public Http2Stream(int id, long bytesLeft) {
        this.id = id;
        this.bytesLeft = bytesLeft;
    }
}
