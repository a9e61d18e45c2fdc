/*
 * Checks that ColorSpec equality and hashCode depend on all eight long colours. Changing only the
 * first or only the last colour breaks equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ColorSpecTest {
    @Test
    public void allEightColoursDecideEqualityAndHash() {
        ColorSpec spec = new ColorSpec(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L);
        assertEquals(spec, new ColorSpec(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L));
        assertNotEquals(spec, new ColorSpec(1L, 2L, 3L, 4L, 5L, 6L, 7L, 9L));
        assertNotEquals(spec, new ColorSpec(0L, 2L, 3L, 4L, 5L, 6L, 7L, 8L));
        // Folded in order with 31, like a data class.
        int expected = 0;
        // For 1 through 8, Long.hashCode gives the value itself, and each step multiplies the
        // running total by 31 first.
        for (long colour : new long[] {1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L}) {
            expected = 31 * expected + Long.hashCode(colour);
        }
        assertEquals(expected, spec.hashCode());
    }
}
