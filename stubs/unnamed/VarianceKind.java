/** Stand-in for kotlin-reflect's Variance, the name TypeParameterCopy gives it. */
package unnamed;

public final class VarianceKind extends Variance {
    VarianceKind(Direction direction) {
        super(direction);
    }
}
