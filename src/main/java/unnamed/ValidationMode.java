/*
 * Three validation levels; isWarn is true only for WARN.
 */
package unnamed;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    ValidationMode(String str) {
    }

    public final boolean isWarn() {
        return this == WARN;
    }
}
