/** Stand-in for okio.BufferedSource. */
package unnamed;

public interface BufferedSource {
    BufferSource getBuffer();

    /** Buffers at least byteCount bytes; false if the source ends first. */
    boolean request(long byteCount);

    Timeout getTimeout();
}
