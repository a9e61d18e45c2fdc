/** Stand-in for okio.Buffer: bytes in memory. */
package unnamed;

public final class OkioBuffer {
    public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
}
