/** Stand-in for compose-ui's IntOffset companion under the name OffsetDefaults: IntOffset.Zero, packed. */
package unnamed;

public final class OffsetDefaults {
    public static final int origin = 0;

    private OffsetDefaults() {
    }
}
