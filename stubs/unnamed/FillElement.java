/** Stand-in for foundation's FillElement (fillMaxWidth/Height/Size): which directions it fills and by what fraction. */
package unnamed;

public class FillElement implements ContentModifier {
    /**
     * Direction is an int code here, where foundation uses an enum.
     */
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;
    public static final int BOTH = 3;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
