/** Stand-in for kotlin-reflect's Variance; the labels are Direction's. */
package unnamed;

/**
 * A plain class here, with a subclass for its constants, not an enum as in kotlin-reflect.
 */
public class Variance {
    public static final VarianceKind INVARIANT = new VarianceKind(Direction.INV);
    public static final VarianceKind IN_VARIANCE = new VarianceKind(Direction.IN);
    public static final VarianceKind OUT_VARIANCE = new VarianceKind(Direction.OUT);

    public final Direction direction;

    Variance(Direction direction) {
        this.direction = direction;
    }

    @Override
    public final String toString() {
        return direction.toString();
    }
}
