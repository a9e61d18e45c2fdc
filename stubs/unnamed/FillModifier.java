/** Stand-in for foundation's FillElement, under a per-file name (a FillElement). */
package unnamed;

public final class FillModifier extends FillElement {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
