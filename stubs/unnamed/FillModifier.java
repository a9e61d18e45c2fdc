/** Stand-in for foundation's FillElement, under a per-file name (an sh1). */
package unnamed;

public final class FillModifier extends sh1 {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
