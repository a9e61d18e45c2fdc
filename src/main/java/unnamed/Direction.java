/*
 * Three direction markers, each carrying the text it prints as.
 */
package unnamed;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");

    public final String value;

    Direction(String value) {
        this.value = value;
    }

    /**
     * Returns the stored text, not the constant name, so IN prints as "in".
     */
    @Override
    public final String toString() {
        return this.value;
    }
}
