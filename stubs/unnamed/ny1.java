/** Stand-in for okhttp3.internal.http2.Http2Stream under its obfuscated name: the bytes it may still write (writers wait on its monitor). */
package unnamed;

public final class ny1 {
    public final int id;
    public long bytesLeft;

    public ny1(int id, long bytesLeft) {
        this.id = id;
        this.bytesLeft = bytesLeft;
    }
}
