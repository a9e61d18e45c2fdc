/** Stand-in for material3's indeterminate CircularProgressIndicator, under a per-file holder name: a node of the modifier's size. */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer,
            int changed, int defaults) {
        // This stub draws nothing and ignores the colour, stroke and gap arguments, unlike
        // material3.
        composer.startLayout(null, modifier);
        composer.endGroup(true);
    }
}
