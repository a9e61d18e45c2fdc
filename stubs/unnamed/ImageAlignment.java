/**
 * Stand-in for material3's SegmentedButtonDefaults.itemShape, under a misleading per-file holder name: create(index)
 * is the shape of a two-button row's item (the baseline rounded shape, the same for both ends here).
 */
package unnamed;

public final class ImageAlignment {
    private ImageAlignment() {
    }

    public static RoundedCornerShape create(int index, ComposerImpl composer) {
        // Ignores index, unlike material3's end-specific shapes.
        return Shapes.DEFAULT.extraLarge;
    }
}
