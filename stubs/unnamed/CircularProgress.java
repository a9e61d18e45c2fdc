/** Stand-in for material3's CircularProgressIndicator, under a per-file holder name (show is ProgressIndicators.circular). */
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void show(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed,
            int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
