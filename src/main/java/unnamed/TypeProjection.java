/*
 * Base type argument that, unless a subclass overrides these methods, reports out variance,
 * reports itself as a star projection and returns itself from refine.
 */
package unnamed;

public abstract class TypeProjection implements TypeArgument {
   public Variance getVariance() {
      return Variance.OUT_VARIANCE;
   }

   public boolean isStarProjection() {
      return true;
   }

   public abstract KotlinType getType();

   public TypeProjection refine(TypeSubstitution kotlinTypeRefiner) {
      return this;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof TypeProjection)) {
         return false;
      }
      TypeProjection typeProjection = (TypeProjection) obj;
      // Equal projections need the same star flag, variance and type; getType is compared even for
      // star projections.
      return isStarProjection() == typeProjection.isStarProjection() && getVariance() == typeProjection.getVariance() && getType().equals(typeProjection.getType());
   }

   @Override
   public final int hashCode() {
      int hashCode = getVariance().hashCode();
      // A nullable type hashes as variance*31+19 whatever the star flag. Otherwise a star
      // projection adds 17 and a non-star projection adds the type's hash.
      return TypeUtils.isNullable(getType()) ? hashCode * 31 + 19 : hashCode * 31 + (isStarProjection() ? 17 : getType().hashCode());
   }

   @Override
   public final String toString() {
      if (isStarProjection()) {
         return "*";
      }
      if (getVariance() == Variance.INVARIANT) {
         return getType().toString();
      }
      return getVariance() + " " + getType();
   }
}
