/** Stand-in for androidx.compose.runtime.Updater: set sets a node property, I is the step after the key hash. */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        composer.apply(value, setter);
    }

    /** Nothing is left to do here: the key hash setter applied it already. */
    public static void I(ComposerImpl composer) {
    }
}
