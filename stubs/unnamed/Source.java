/** Stand-in for okio.Source. */
package unnamed;

public interface Source {
    /** Moves at least 1 and at most byteCount bytes into sink; -1 when exhausted. */
    long read(BufferSource sink, long byteCount);

    Timeout getTimeout();

    void close();
}
