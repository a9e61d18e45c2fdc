/** Stand-in for an unidentified spacing value (kind chosen by its argument). */
package unnamed;

public final class SpacingValues {
    public final int kind;

    public SpacingValues(int kind) {
        this.kind = kind;
    }
}
