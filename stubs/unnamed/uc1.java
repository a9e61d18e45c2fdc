/** Stand-in for okhttp3.internal.http2.ErrorCode under its obfuscated name. */
package unnamed;

public enum uc1 {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL
}
