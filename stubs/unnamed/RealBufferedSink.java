/** Stand-in for okio.RealBufferedSink over a buffer: what okhttp's DiskLruCache swaps in as a blackhole journal writer. */
package unnamed;

public final class RealBufferedSink {
    public final OkioBuffer buffer;

    public RealBufferedSink(OkioBuffer buffer) {
        this.buffer = buffer;
    }

    public void write(String text) {
        byte[] data = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        buffer.bytes.write(data, 0, data.length);
    }
}
