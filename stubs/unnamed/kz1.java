/** Stand-in for androidx.compose.runtime.Updater under its obfuscated name: M sets a node property, I is the step after the key hash. */
package unnamed;

public final class kz1 {
    private kz1() {
    }

    public static void M(qg0 setter, ur1 composer, Object value) {
        composer.apply(value, setter);
    }

    /** Nothing is left to do here: the key hash setter applied it already. */
    public static void I(ur1 composer) {
    }
}
