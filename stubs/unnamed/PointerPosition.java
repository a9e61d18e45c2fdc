/** Stand-in for a tracked pointer position (an Offset with its packed value: x in the high 32 bits, y in the low). */
package unnamed;

public class PointerPosition {
    public final long packedValue;

    public PointerPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
