/*
 * Tests the base TypeProjection through two subclasses: Projection overrides variance, star flag
 * and type, while Star overrides only getType and so shows the base defaults. The base is expected
 * to be a star projection with out variance whose refine returns itself. Equality needs the same
 * variance, star flag and type. hashCode uses variance × 31 plus 19 for a nullable type, 17 for a
 * non-null star, or else the type's hash. The file also checks Kotlin-style printing of types and
 * EmptyTypeSubstitution.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TypeProjectionTest {
    /** A projection with its own variance, as kotlin-reflect's TypeProjectionImpl. */
    private static final class Projection extends TypeProjection {
        final Variance variance;
        final KotlinType type;

        Projection(Variance variance, KotlinType type) {
            this.variance = variance;
            this.type = type;
        }

        @Override
        public Variance getVariance() {
            return variance;
        }

        @Override
        public boolean isStarProjection() {
            // Never a star, so a Projection never equals a Star with the same variance and type.
            return false;
        }

        @Override
        public KotlinType getType() {
            return type;
        }
    }

    /** A projection that keeps the base defaults, as kotlin-reflect's StarProjectionImpl. */
    private static final class Star extends TypeProjection {
        final KotlinType upperBound;

        Star(KotlinType upperBound) {
            this.upperBound = upperBound;
        }

        @Override
        public KotlinType getType() {
            return upperBound;
        }
    }

    /**
     * No arguments gives an empty list, otherwise an immutable List.of; the last parameter makes
     * the type nullable, printed with a trailing ?.
     */
    private static KotlinType type(String name, boolean nullable, TypeArgument... arguments) {
        List<TypeArgument> list = arguments.length == 0 ? Collections.emptyList() : List.of(arguments);
        return new KotlinType(new FqName(name), list, nullable);
    }

    private static final KotlinType STRING = type("kotlin.String", false);
    private static final KotlinType ANY_NULLABLE = type("kotlin.Any", true);

    @Test
    public void printsAListOfOutStringAsKotlinWould() {
        KotlinType list = type("kotlin.collections.List", false, new Projection(Variance.OUT_VARIANCE, STRING));
        assertEquals("kotlin.collections.List<out kotlin.String>", list.toString());
        // An invariant argument prints bare, a Star prints * whatever its bound, and the nullable
        // Map ends in ?.
        assertEquals("kotlin.collections.Map<kotlin.String, *>?", type("kotlin.collections.Map", true,
                new Projection(Variance.INVARIANT, STRING), new Star(ANY_NULLABLE)).toString());
        assertEquals("in kotlin.String", new Projection(Variance.IN_VARIANCE, STRING).toString());
    }

    @Test
    public void theBaseDefaultsAreAnOutStarProjection() {
        Star star = new Star(ANY_NULLABLE);
        assertTrue(star.isStarProjection());
        assertSame(Variance.OUT_VARIANCE, star.getVariance());
        // Two Stars on equal bounds are equal, so equality is by value.
        assertEquals(new Star(ANY_NULLABLE), star);
        assertSame(star, star.refine(null));
        // Same out variance and type as the star, but the star flag differs, so they are unequal.
        assertNotEquals(new Projection(Variance.OUT_VARIANCE, ANY_NULLABLE), star);
        assertNotEquals(new Star(STRING), star);
    }

    @Test
    public void equalityNeedsTheSameVarianceAndType() {
        Projection out = new Projection(Variance.OUT_VARIANCE, STRING);
        // Types built separately but alike give equal projections with equal hashes.
        assertEquals(new Projection(Variance.OUT_VARIANCE, type("kotlin.String", false)), out);
        assertEquals(out.hashCode(), new Projection(Variance.OUT_VARIANCE, type("kotlin.String", false)).hashCode());
        assertNotEquals(new Projection(Variance.INVARIANT, STRING), out);
        assertNotEquals(new Projection(Variance.OUT_VARIANCE, type("kotlin.String", true)), out);
        // A projection never equals a bare type.
        assertNotEquals(out, STRING);
    }

    @Test
    public void hashOfANullableTypeIgnoresTheTypeAndTheStarFlag() {
        // For a nullable type the hash is variance × 31 + 19 whatever the type, star or not.
        int nullableHash = Variance.OUT_VARIANCE.hashCode() * 31 + 19;
        assertEquals(nullableHash, new Projection(Variance.OUT_VARIANCE, ANY_NULLABLE).hashCode());
        assertEquals(nullableHash, new Projection(Variance.OUT_VARIANCE, type("kotlin.String", true)).hashCode());
        assertEquals(nullableHash, new Star(ANY_NULLABLE).hashCode());
        // A non-null star adds 17; a non-null, non-star projection adds its type's hash.
        assertEquals(Variance.OUT_VARIANCE.hashCode() * 31 + 17, new Star(STRING).hashCode());
        assertEquals(Variance.INVARIANT.hashCode() * 31 + STRING.hashCode(), new Projection(Variance.INVARIANT, STRING).hashCode());
    }

    @Test
    public void theEmptySubstitutionReplacesNothing() {
        EmptyTypeSubstitution empty = new EmptyTypeSubstitution();
        assertTrue(empty.isEmpty());
        // get returns null for any type, meaning nothing is replaced.
        assertNull(empty.get(STRING));
        assertEquals("Empty TypeSubstitution", empty.toString());
    }
}
