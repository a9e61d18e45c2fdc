/**
 * R8-merged holder: androidx.compose.runtime.Updater (library: set, and end/finishKeyUpdate after the key hash) and the
 * app's submission status badge.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Swaps the order: the value goes first to composer.apply, then the setter.
     */
    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        composer.apply(value, setter);
    }

    /**
     * Has no body, so calling it changes nothing in the composer; finishKeyUpdate below is the
     * same.
     */
    public static void end(ComposerImpl composer) {
    }

    public static void finishKeyUpdate(ComposerImpl composer) {
    }

    /**
     * Delegates to SubmissionWidgets.statusChip, passing changed on.
     */
    public static void statusBadge(com.welvino.librefind.domain.model.SubmissionStatus status, ComposerImpl composer, int changed) {
        SubmissionWidgets.statusChip(status, composer, changed);
    }
}
