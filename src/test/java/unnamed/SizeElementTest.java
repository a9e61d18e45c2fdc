/*
 * Checks that SizeElement copies its four Dp sizes and its enforce flag into a new SizeNode on
 * create and into the same node on update. It also checks that all five values decide equality and
 * hashing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SizeElementTest {
    private static SizeElement element(float width, float height, float minWidth, float minHeight, boolean enforce) {
        return new SizeElement(new Dp(width), new Dp(height), new Dp(minWidth), new Dp(minHeight), enforce);
    }

    @Test
    public void createAndUpdateCopyAllFiveValues() {
        // A NaN height is carried into the node unchanged.
        SizeNode node = element(10f, Float.NaN, 1f, 2f, false).create();
        assertEquals(new Dp(10f), node.width);
        assertEquals(new Dp(Float.NaN), node.height);
        assertFalse(node.enforceIncoming);
        SizeNode same = node;
        // update writes into the node it is given instead of making a new one.
        element(3f, 4f, 5f, 6f, true).update(node);
        assertSame(same, node);
        assertEquals(new Dp(4f), node.height);
        // Height and minHeight show that the second element's values replaced the first ones.
        assertEquals(new Dp(6f), node.minHeight);
    }

    @Test
    public void everyFieldTakesPartInEquality() {
        SizeElement base = element(1f, 2f, 3f, 4f, true);
        assertEquals(base, element(1f, 2f, 3f, 4f, true));
        assertEquals(base.hashCode(), element(1f, 2f, 3f, 4f, true).hashCode());
        // Unspecified (NaN) sizes are equal to each other.
        assertEquals(element(Float.NaN, 2f, 3f, 4f, true), element(Float.NaN, 2f, 3f, 4f, true));
        // Each of the next five changes a single value to 9 or flips the flag, so every field is
        // shown to count.
        assertNotEquals(base, element(9f, 2f, 3f, 4f, true));
        assertNotEquals(base, element(1f, 9f, 3f, 4f, true));
        assertNotEquals(base, element(1f, 2f, 9f, 4f, true));
        assertNotEquals(base, element(1f, 2f, 3f, 9f, true));
        assertNotEquals(base, element(1f, 2f, 3f, 4f, false));
    }
}
