/** Stand-in for kotlinx.serialization's Decoder of an inline element. */
package unnamed;

public interface Packed {
    /** decodeLong */
    long asLong();
}
