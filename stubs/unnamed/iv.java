/** Stand-in for okio.Buffer (obfuscated iv): bytes in memory. */
package unnamed;

public final class iv {
    public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
}
