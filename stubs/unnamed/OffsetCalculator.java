/** Stand-in for foundation's calculateSelectionMagnifierCenterAndroid: where the magnifier shows while a handle is dragged. */
package unnamed;

public final class OffsetCalculator {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private OffsetCalculator() {
    }

    /**
     * The centre follows the drag position; with no drag position (unspecified) or no handle being
     * dragged there is none. The anchor is the text offset the dragged handle stands at.
     */
    public static long calculate(SelectionManager manager, long dragPosition, int anchor) {
        if (dragPosition == UNSPECIFIED || manager.getHandle() == null || anchor < 0) {
            return UNSPECIFIED;
        }
        // Returns the drag position unmoved, whereas foundation pins it to the dragged text line
        // and drops it when the drag strays too far.
        return dragPosition;
    }

    /** koin-compose defaultExtras(owner) under this name (≡ ViewModelExtras.defaultExtras). */
    public static KeyHolder keyFor(OwnerView owner) {
        return new KeyHolder(owner);
    }
}
