/** Stand-in for okio.RealBufferedSink (obfuscated k74) over a buffer: what okhttp's DiskLruCache swaps in as a blackhole journal writer. */
package unnamed;

public final class k74 {
    public final iv buffer;

    public k74(iv buffer) {
        this.buffer = buffer;
    }

    public void write(String text) {
        byte[] data = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        buffer.bytes.write(data, 0, data.length);
    }
}
