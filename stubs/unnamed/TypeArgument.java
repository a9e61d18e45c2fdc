/** Stand-in for kotlin-reflect's TypeProjection interface: one type argument. */
package unnamed;

public interface TypeArgument {
    Variance getVariance();

    boolean isStarProjection();

    KotlinType getType();

    TypeArgument refine(TypeSubstitution kotlinTypeRefiner);
}
